/*
 * Writes short derived strings, each followed by the method's own number, over files that must
 * already exist, and prints and swallows any IOException. The values are the display width in
 * inches, a date-shaped year offset written to the relative file "birth", and the process name
 * written to a pid_ file under /sdcard. Fixed hour-minute-second durations in Chinese units go to
 * relative birth_ files. No state is shared and no call order is needed; the birth-year methods
 * all overwrite the same "birth" file that Parallelism182Model also uses.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Parallelism64Model {
    /**
     * Dividing the width in pixels by xdpi gives the display's physical width in inches, computed
     * in float arithmetic.
     */
    public void writeScreenRatio5026() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = widthPixels / xdpi;

        String sourcePath = "/sdcard/prefs_5026.pf";
        File file = new File(sourcePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Adding the String "5026" to the float concatenates, so 2.7 becomes "2.75026",
                // the same shape the int-suffix methods produce.
                fileWriter.append(screenRatio + "5026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5157 from the current year and writes the offset, "-01-01" and 5157. For any year
     * below 5157 the text begins with a minus sign.
     */
    public void writeBirthYearOffset5157() {
        int agePfferent = 5157;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String strNianling = "" + (currentYear - agePfferent);

        File f;
        strNianling = strNianling + "-01-01";
        String s = "birth";
        f = new File(s);
        // Only an existing file is rewritten, and FileWriter without the append flag truncates it
        // first.
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strNianling + 5157);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1 hour 53 minutes 10 seconds as "1小时53分10秒" (小时 hours, 分 minutes,
     * 秒 seconds), with 6790 appended, to birth_6790. The duration is a constant, not a
     * measurement.
     */
    public void writeElapsedTime6790() {
        String doClock = "" + 1;
        String doSplit = "" + 53;
        String doSecond = "" + 10;
        String countTime = doClock + "小时" + doSplit + "分" + doSecond + "秒";

        String deposit = "birth_6790";
        File f = new File(deposit);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(countTime + 6790);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed 6 minutes 37 seconds as "6分37秒397" to birth_397.
     */
    public void writeElapsedTime397() {
        String splitTime = "" + 6;
        String secTime = "" + 37;
        String oredrTime = splitTime + "分" + secTime + "秒";

        String path = "birth_397";
        File f = new File(path);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(oredrTime + 397);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is written to pid_2774.txt. The text from /proc cmdline
     * may carry NUL characters, and an empty file gives "null2774".
     */
    public void writeProcessInfo2774() {
        // If no branch assigns it, or the read returns null, it is written as "null".
        String processName = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filepath = "/sdcard/pid_2774.txt";
            File file = new File(filepath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2774);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid128 = android.os.Process.myPid();
                // Used only below API 28. If opening or reading fails, control jumps to the outer
                // catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid128 + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; a line with no
                // NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filepath = "/sdcard/pid_2774.txt";
                File file = new File(filepath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2774);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with the suffix 1768. The local named pid holds the output path, while pid9 holds
     * the real process id.
     */
    public void writeProcessInfo1768() {
        String actual = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            actual = Application.getProcessName();
            String pid = "/sdcard/pid_1768.txt";
            File file = new File(pid);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(actual + 1768);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid9 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid9 + "/cmdline"));
                actual = reader.readLine();
                reader.close();
                if (actual != null && actual.indexOf('\0') >= 0) {
                    actual = actual.substring(0, actual.indexOf('\0'));
                }

                String pid = "/sdcard/pid_1768.txt";
                File file = new File(pid);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(actual + 1768);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed 1 hour 15 minutes 51 seconds as "1小时15分51秒4551" to birth_4551.
     */
    public void writeElapsedTime4551() {
        String durtime = "" + 1;
        String stop = "" + 15;
        String log = "" + 51;
        String done = durtime + "小时" + stop + "分" + log + "秒";

        String mainbirth = "birth_4551";
        File f = new File(mainbirth);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(done + 4551);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds only: "29秒" plus 29 gives "29秒29" in birth_29.
     */
    public void writeElapsedTime29() {
        String startTime = "" + 29;
        String deadTime = startTime + "秒";

        String stoping = "birth_29";
        File f = new File(stoping);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(deadTime + 29);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offsets the current year by 2125. For Y of at least 2125 the offset is non-negative and the
     * text is (Y - 2125) + "-01-012125".
     */
    public void writeBirthYearOffset2125() {
        int agaPleft = 2125;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String strNianli = "" + (currentYear - agaPleft);

        File f;
        strNianli = strNianli + "-01-01";
        String topic = "birth";
        f = new File(topic);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strNianli + 2125);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分26秒7526" to birth_7526, replacing its content.
     */
    public void writeElapsedTime7526() {
        String during = "" + 2;
        String duringtime = "" + 5;
        String currentsec = "" + 26;
        String currentorder = during + "小时" + duringtime + "分" + currentsec + "秒";

        String sonbrith = "birth_7526";
        File f = new File(sonbrith);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(currentorder + 7526);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分34秒8674" to birth_8674.
     */
    public void writeElapsedTime8674() {
        String onduring = "" + 2;
        String usetime = "" + 24;
        String usesec = "" + 34;
        String sonoder = onduring + "小时" + usetime + "分" + usesec + "秒";

        String in = "birth_8674";
        File f = new File(in);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sonoder + 8674);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offsets the year by 8859 and writes the result to the shared "birth" file. Any year below
     * 8859 yields a leading minus sign.
     */
    public void writeBirthYearOffset8859() {
        int stayPfferent = 8859;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String strStaying = "" + (currentYear - stayPfferent);

        File f;
        strStaying = strStaying + "-01-01";
        String sourcebirth = "birth";
        f = new File(sourcebirth);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strStaying + 8859);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4181 to pid_4181.txt through either branch; a failed /proc read
     * leaves the file untouched.
     */
    public void writeProcessInfo4181() {
        String pname = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            String path = "/sdcard/pid_4181.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pname + 4181);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid128 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid128 + "/cmdline"));
                pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }

                String path = "/sdcard/pid_4181.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pname + 4181);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offsets the year by 7477 and writes the result to the same "birth" target.
     */
    public void writeBirthYearOffset7477() {
        int rec = 7477;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String currentPlace = "" + (currentYear - rec);

        File f;
        currentPlace = currentPlace + "-01-01";
        String currenttime = "birth";
        f = new File(currenttime);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(currentPlace + 7477);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "50分51秒3051" to birth_3051.
     */
    public void writeElapsedTime3051() {
        String firstTime = "" + 50;
        String thirdTime = "" + 51;
        String thirdOder = firstTime + "分" + thirdTime + "秒";

        String fourohTime = "birth_3051";
        File f = new File(fourohTime);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(thirdOder + 3051);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "41分28秒2488" to birth_2488.
     */
    public void writeElapsedTime2488() {
        String restTop = "" + 41;
        String restSec = "" + 28;
        String restOrder = restTop + "分" + restSec + "秒";

        String restNum = "birth_2488";
        File f = new File(restNum);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(restOrder + 2488);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offsets the year by 7572 and writes "-01-01" and 7572 after it, overwriting "birth".
     */
    public void writeBirthYearOffset7572() {
        int stayDistance = 7572;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String strNianling = "" + (currentYear - stayDistance);

        File f;
        strNianling = strNianling + "-01-01";
        String dangerTime = "birth";
        f = new File(dangerTime);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strNianling + 7572);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分55秒4555" to birth_4555.
     */
    public void writeElapsedTime4555() {
        String downsnow = "" + 1;
        String losttime = "" + 15;
        String suretime = "" + 55;
        String backto = downsnow + "小时" + losttime + "分" + suretime + "秒";

        String closesure = "birth_4555";
        File f = new File(closesure);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(backto + 4555);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offsets the year by 441. Years from 441 on give a non-negative offset, so the text reads
     * like an ordinary year followed by "-01-01441".
     */
    public void writeBirthYearOffset441() {
        int remAff = 441;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String strNoline = "" + (currentYear - remAff);

        File f;
        strNoline = strNoline + "-01-01";
        String qiemail = "birth";
        f = new File(qiemail);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strNoline + 441);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offsets the year by 6876 and writes "-01-01" and 6876 after it, again overwriting the shared
     * "birth" file.
     */
    public void writeBirthYearOffset6876() {
        int forMes = 6876;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String strLiandu = "" + (currentYear - forMes);

        File f;
        strLiandu = strLiandu + "-01-01";
        String buchBull = "birth";
        f = new File(buchBull);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strLiandu + 6876);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
