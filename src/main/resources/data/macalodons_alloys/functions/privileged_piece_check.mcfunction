scoreboard objectives add PrPieces dummy
scoreboard players set @s PrPieces 0
execute if entity @s[nbt={Inventory:[{Slot:100b,id:"macalodons_alloys:privileged_iron_boots"}]}] run scoreboard players add @s PrPieces 1
execute if entity @s[nbt={Inventory:[{Slot:101b,id:"macalodons_alloys:privileged_iron_leggings"}]}] run scoreboard players add @s PrPieces 1
execute if entity @s[nbt={Inventory:[{Slot:102b,id:"macalodons_alloys:privileged_iron_chestplate"}]}] run scoreboard players add @s PrPieces 1
execute if entity @s[nbt={Inventory:[{Slot:103b,id:"macalodons_alloys:privileged_iron_helmet"}]}] run scoreboard players add @s PrPieces 1
execute if entity @s[nbt={Inventory:[{Slot:100b,id:"macalodons_alloys:privileged_gold_boots"}]}] run scoreboard players add @s PrPieces 1
execute if entity @s[nbt={Inventory:[{Slot:101b,id:"macalodons_alloys:privileged_gold_leggings"}]}] run scoreboard players add @s PrPieces 1
execute if entity @s[nbt={Inventory:[{Slot:102b,id:"macalodons_alloys:privileged_gold_chestplate"}]}] run scoreboard players add @s PrPieces 1
execute if entity @s[nbt={Inventory:[{Slot:103b,id:"macalodons_alloys:privileged_gold_helmet"}]}] run scoreboard players add @s PrPieces 1
execute if entity @s[nbt={Inventory:[{Slot:100b,id:"macalodons_alloys:privileged_diamond_boots"}]}] run scoreboard players add @s PrPieces 1
execute if entity @s[nbt={Inventory:[{Slot:101b,id:"macalodons_alloys:privileged_diamond_leggings"}]}] run scoreboard players add @s PrPieces 1
execute if entity @s[nbt={Inventory:[{Slot:102b,id:"macalodons_alloys:privileged_diamond_chestplate"}]}] run scoreboard players add @s PrPieces 1
execute if entity @s[nbt={Inventory:[{Slot:103b,id:"macalodons_alloys:privileged_diamond_helmet"}]}] run scoreboard players add @s PrPieces 1
