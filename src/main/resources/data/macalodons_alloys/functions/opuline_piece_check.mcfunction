scoreboard objectives add OpPieces dummy
scoreboard players set @s OpPieces 0
execute if entity @s[nbt={Inventory:[{Slot:100b,id:"macalodons_alloys:opuline_iron_armor_boots"}]}] run scoreboard players add @s OpPieces 1
execute if entity @s[nbt={Inventory:[{Slot:101b,id:"macalodons_alloys:opuline_iron_armor_leggings"}]}] run scoreboard players add @s OpPieces 1
execute if entity @s[nbt={Inventory:[{Slot:102b,id:"macalodons_alloys:opuline_iron_armor_chestplate"}]}] run scoreboard players add @s OpPieces 1
execute if entity @s[nbt={Inventory:[{Slot:103b,id:"macalodons_alloys:opuline_iron_armor_helmet"}]}] run scoreboard players add @s OpPieces 1
execute if entity @s[nbt={Inventory:[{Slot:100b,id:"macalodons_alloys:opuline_gold_boots"}]}] run scoreboard players add @s OpPieces 1
execute if entity @s[nbt={Inventory:[{Slot:101b,id:"macalodons_alloys:opuline_gold_leggings"}]}] run scoreboard players add @s OpPieces 1
execute if entity @s[nbt={Inventory:[{Slot:102b,id:"macalodons_alloys:opuline_gold_chestplate"}]}] run scoreboard players add @s OpPieces 1
execute if entity @s[nbt={Inventory:[{Slot:103b,id:"macalodons_alloys:opuline_gold_helmet"}]}] run scoreboard players add @s OpPieces 1
execute if entity @s[nbt={Inventory:[{Slot:100b,id:"macalodons_alloys:opuline_diamond_boots"}]}] run scoreboard players add @s OpPieces 1
execute if entity @s[nbt={Inventory:[{Slot:101b,id:"macalodons_alloys:opuline_diamond_leggings"}]}] run scoreboard players add @s OpPieces 1
execute if entity @s[nbt={Inventory:[{Slot:102b,id:"macalodons_alloys:opuline_diamond_chestplate"}]}] run scoreboard players add @s OpPieces 1
execute if entity @s[nbt={Inventory:[{Slot:103b,id:"macalodons_alloys:opuline_diamond_helmet"}]}] run scoreboard players add @s OpPieces 1
