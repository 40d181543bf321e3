-- N1 vocabulary: one chapter, two sections of three words.
INSERT INTO Chapter (id, IdChapter, Desc, Desc2, FlagHoc) VALUES
 (1, 1, 'Chapter 1', 'Politics and law-Chính trị và pháp luật-Politik dan hukum', 0);
INSERT INTO Section (id, idChapter, idSection, Desc, Desc2, Desc3, Desc4, dohoanthanh) VALUES
 (1, 1, 1, 'Section 1', 'Politics', 'Chính trị', 'Politik', 0),
 (2, 1, 2, 'Section 2', 'Law', 'Pháp luật', 'Hukum', 0);
INSERT INTO SectionDetail (id, IdChapter, idSection, kotoba, sound, phienam, nghiaVN, nghiaENG, nghiaINDO,
  viduA, ViduB, nghiaViduVN, nghiaViduENG, nghiaViduINDO, favorite) VALUES
 (1, 1, 1, '政権', '1', 'せいけん', 'chính quyền', 'administration', 'pemerintahan', '新しい政権が発足しました。', '政権が交代しました。', 'Chính quyền mới đã ra đời.', 'A new administration was formed.', 'Pemerintahan baru telah dibentuk.', 0),
 (2, 1, 1, '施策', '2', 'しさく', 'biện pháp chính sách', 'policy measure', 'kebijakan', '国は新しい施策を打ち出しました。', '施策の効果を調べます。', 'Nhà nước đã đưa ra biện pháp mới.', 'The state announced new measures.', 'Negara meluncurkan kebijakan baru.', 0),
 (3, 1, 1, '世論', '3', 'よろん', 'dư luận', 'public opinion', 'opini publik', '世論に耳を傾けます。', '世論調査の結果が出ました。', 'Lắng nghe dư luận.', 'They listen to public opinion.', 'Mereka mendengarkan opini publik.', 0),
 (4, 1, 2, '訴訟', '4', 'そしょう', 'vụ kiện', 'lawsuit', 'gugatan', '会社を相手に訴訟を起こしました。', '訴訟は長引いています。', 'Đã khởi kiện công ty.', 'A lawsuit was filed against the company.', 'Gugatan diajukan terhadap perusahaan.', 0),
 (5, 1, 2, '判決', '5', 'はんけつ', 'phán quyết', 'ruling', 'putusan', '裁判所が判決を下しました。', '判決に従います。', 'Tòa án đã ra phán quyết.', 'The court handed down a ruling.', 'Pengadilan menjatuhkan putusan.', 0),
 (6, 1, 2, '抑止', '6', 'よくし', 'sự ngăn chặn', 'deterrence', 'pencegahan', '犯罪の抑止につながります。', '抑止力を高めます。', 'Điều đó giúp ngăn chặn tội phạm.', 'It helps deter crime.', 'Itu membantu mencegah kejahatan.', 0);
