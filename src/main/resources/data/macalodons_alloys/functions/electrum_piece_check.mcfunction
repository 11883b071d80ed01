scoreboard objectives add ElPieces dummy
scoreboard players set @s ElPieces 0
execute if entity @s[nbt={Inventory:[{Slot:100b,id:"macalodons_alloys:electrum_iron_boots"}]}] run scoreboard players add @s ElPieces 1
execute if entity @s[nbt={Inventory:[{Slot:101b,id:"macalodons_alloys:electrum_iron_leggings"}]}] run scoreboard players add @s ElPieces 1
execute if entity @s[nbt={Inventory:[{Slot:102b,id:"macalodons_alloys:electrum_iron_chestplate"}]}] run scoreboard players add @s ElPieces 1
execute if entity @s[nbt={Inventory:[{Slot:103b,id:"macalodons_alloys:electrum_iron_helmet"}]}] run scoreboard players add @s ElPieces 1
execute if entity @s[nbt={Inventory:[{Slot:100b,id:"macalodons_alloys:electrum_gold_boots"}]}] run scoreboard players add @s ElPieces 1
execute if entity @s[nbt={Inventory:[{Slot:101b,id:"macalodons_alloys:electrum_gold_leggings"}]}] run scoreboard players add @s ElPieces 1
execute if entity @s[nbt={Inventory:[{Slot:102b,id:"macalodons_alloys:electrum_gold_chestplate"}]}] run scoreboard players add @s ElPieces 1
execute if entity @s[nbt={Inventory:[{Slot:103b,id:"macalodons_alloys:electrum_gold_helmet"}]}] run scoreboard players add @s ElPieces 1
execute if entity @s[nbt={Inventory:[{Slot:100b,id:"macalodons_alloys:electrum_diamond_boots"}]}] run scoreboard players add @s ElPieces 1
execute if entity @s[nbt={Inventory:[{Slot:101b,id:"macalodons_alloys:electrum_diamond_leggings"}]}] run scoreboard players add @s ElPieces 1
execute if entity @s[nbt={Inventory:[{Slot:102b,id:"macalodons_alloys:electrum_diamond_chestplate"}]}] run scoreboard players add @s ElPieces 1
execute if entity @s[nbt={Inventory:[{Slot:103b,id:"macalodons_alloys:electrum_diamond_helmet"}]}] run scoreboard players add @s ElPieces 1
