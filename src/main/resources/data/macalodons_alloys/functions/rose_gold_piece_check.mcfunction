scoreboard objectives add RGPieces dummy
scoreboard players set @s RGPieces 0
execute if entity @s[nbt={Inventory:[{Slot:100b,id:"macalodons_alloys:rose_gold_iron_boots"}]}] run scoreboard players add @s RGPieces 1
execute if entity @s[nbt={Inventory:[{Slot:101b,id:"macalodons_alloys:rose_gold_iron_leggings"}]}] run scoreboard players add @s RGPieces 1
execute if entity @s[nbt={Inventory:[{Slot:102b,id:"macalodons_alloys:rose_gold_iron_chestplate"}]}] run scoreboard players add @s RGPieces 1
execute if entity @s[nbt={Inventory:[{Slot:103b,id:"macalodons_alloys:rose_gold_iron_helmet"}]}] run scoreboard players add @s RGPieces 1
execute if entity @s[nbt={Inventory:[{Slot:100b,id:"macalodons_alloys:rose_gold_golden_boots"}]}] run scoreboard players add @s RGPieces 1
execute if entity @s[nbt={Inventory:[{Slot:101b,id:"macalodons_alloys:rose_gold_golden_leggings"}]}] run scoreboard players add @s RGPieces 1
execute if entity @s[nbt={Inventory:[{Slot:102b,id:"macalodons_alloys:rose_gold_golden_chestplate"}]}] run scoreboard players add @s RGPieces 1
execute if entity @s[nbt={Inventory:[{Slot:103b,id:"macalodons_alloys:rose_gold_golden_helmet"}]}] run scoreboard players add @s RGPieces 1
execute if entity @s[nbt={Inventory:[{Slot:100b,id:"macalodons_alloys:rose_gold_diamond_boots"}]}] run scoreboard players add @s RGPieces 1
execute if entity @s[nbt={Inventory:[{Slot:101b,id:"macalodons_alloys:rose_gold_diamond_leggings"}]}] run scoreboard players add @s RGPieces 1
execute if entity @s[nbt={Inventory:[{Slot:102b,id:"macalodons_alloys:rose_gold_diamond_chestplate"}]}] run scoreboard players add @s RGPieces 1
execute if entity @s[nbt={Inventory:[{Slot:103b,id:"macalodons_alloys:rose_gold_diamond_helmet"}]}] run scoreboard players add @s RGPieces 1
