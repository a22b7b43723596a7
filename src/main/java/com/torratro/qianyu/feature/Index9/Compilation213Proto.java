/*
 * Twenty public no-argument methods each build one short text value and overwrite a fixed file
 * with it, but only when that file already exists; none creates a file, returns a value or uses
 * fields. The text comes from one of four sources: a constant hours/minutes/seconds string, the
 * screen width in inches from system display metrics, the current process name, or the current
 * year minus a constant. Each method glues its own numeric constant onto the end with no
 * separator. The methods that target the relative file "birth" share it, so whichever of them runs
 * last decides its contents.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Compilation213Proto {

    /**
     * Writes "1小时10分14秒4214" to the relative file birth_4214; because of the exists() check,
     * nothing happens when the file is absent.
     */
    public void writeBirthTime0() {
        // Built only from literals, so the string is identical on every call.
        String time = 1 + "小时" + 10 + "分" + 14 + "秒";
        File birthData = new File("birth_4214");
        if (birthData.exists()) {
            try {
                // FileWriter(File) opens without append mode, so any previous contents are
                // truncated before the new text goes in.
                FileWriter fw = new FileWriter(birthData);
                // String plus int concatenates before the call, so a single string is written.
                fw.append(time+4214);
                fw.close();
            } catch (IOException e) {
                // Only IOException is caught; it is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthTime0: writes "2小时8分17秒7697" to birth_7697 if it exists.
     */
    public void writeBirthTime1() {
        String time = 2 + "小时" + 8 + "分" + 17 + "秒";
        File birthData = new File("birth_7697");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+7697);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches followed by "3690" to /sdcard/prefs_3690.pf; for
     * example, 1080 px at an xdpi of 400 gives 2.7, written as "2.73690".
     */
    public void writeScreenWidth10() {
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction.
        float inches = dm.widthPixels / dm.xdpi;
        File birthData = new File("/sdcard/prefs_3690.pf");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                // Float.toString of inches is joined directly to the literal "3690", with no
                // separator between them.
                fw.append(inches+"3690");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时0分33秒3633" to birth_3633; a zero minute count is still printed as "0分".
     */
    public void writeBirthTime11() {
        String time = 1 + "小时" + 0 + "分" + 33 + "秒";
        File birthData = new File("birth_3633");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+3633);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 399 to /sdcard/pid_399.txt if that file exists; where
     * the name comes from depends on the API level.
     */
    public void writeProcessName12() {
        // On API 28 and above the process name is fetched.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method available from API 28, which is why
            // this branch is guarded.
            String name = Application.getProcessName();
            File birthData = new File("/sdcard/pid_399.txt");
            if (birthData.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthData);
                    fw.append(name+399);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's /proc/<pid>/cmdline for this
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments without a newline, so readLine returns all
                // of it, or null when the file is empty.
                String name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; the null
                // check covers an empty cmdline.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File birthData = new File("/sdcard/pid_399.txt");
                if (birthData.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthData);
                        // If name is still null, string concatenation yields "null399".
                        fw.append(name+399);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; a failure there skips the
                // write entirely.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenWidth10 but targets /sdcard/prefs_4028.pf with the suffix "4028".
     */
    public void writeScreenWidth13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = dm.widthPixels / dm.xdpi;
        File birthData = new File("/sdcard/prefs_4028.pf");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(inches+"4028");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 1085 years before the current one, followed by "1085", to the
     * relative file "birth".
     */
    public void writeBirthYear14() {
        // The "yyyy" pattern formats the current year using the default time zone and locale.
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int nowTimeYear = Integer.valueOf(nowTime);
        // For current year Y, the text becomes "(Y−1085)-01-01" immediately followed by "1085".
        int birthYear = nowTimeYear - 1085;
        StringBuilder date = new StringBuilder();
        // The year is printed in plain decimal with no zero padding, so a result below 1000 has
        // fewer than four digits.
        date.append(""+birthYear).append("-01-01");
        // "birth" is also the target of writeBirthYear16, 17, 7 and 9; each overwrites it whole.
        File birthData = new File("birth");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(date.toString()+1085);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分20秒9560" to birth_9560 if it exists.
     */
    public void writeBirthTime15() {
        String time = 2 + "小时" + 39 + "分" + 20 + "秒";
        File birthData = new File("birth_9560");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+9560);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYear14 with offset 2288; any current year below 2288 makes birthYear
     * negative, so the text starts with a minus sign.
     */
    public void writeBirthYear16() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int nowTimeYear = Integer.valueOf(nowTime);
        int birthYear = nowTimeYear - 2288;
        StringBuilder date = new StringBuilder();
        date.append(""+birthYear).append("-01-01");
        File birthData = new File("birth");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(date.toString()+2288);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9370: for any four-digit current year below 9370, birthYear is negative, and the
     * output reads "-N-01-019370".
     */
    public void writeBirthYear17() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int nowTimeYear = Integer.valueOf(nowTime);
        int birthYear = nowTimeYear - 9370;
        StringBuilder date = new StringBuilder();
        date.append(""+birthYear).append("-01-01");
        File birthData = new File("birth");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(date.toString()+9370);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName12, writing name plus 6473 to /sdcard/pid_6473.txt.
     */
    public void writeProcessName18() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File birthData = new File("/sdcard/pid_6473.txt");
            if (birthData.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthData);
                    fw.append(name+6473);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                // The reader is closed before the write so the cmdline handle is released early;
                // if readLine throws, close is skipped.
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File birthData = new File("/sdcard/pid_6473.txt");
                if (birthData.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthData);
                        fw.append(name+6473);
                        fw.close();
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
     * Has no hours part: writes "5分38秒338" to birth_338.
     */
    public void writeBirthTime19() {
        String time = 5 + "分" + 38 + "秒";
        File birthData = new File("birth_338");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+338);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "37分6秒2226" to birth_2226, again with no hours part.
     */
    public void writeBirthTime2() {
        String time = 37 + "分" + 6 + "秒";
        File birthData = new File("birth_2226");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+2226);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "9489", written to /sdcard/prefs_9489.pf.
     */
    public void writeScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = dm.widthPixels / dm.xdpi;
        File birthData = new File("/sdcard/prefs_9489.pf");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(inches+"9489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6572, written to /sdcard/pid_6572.txt, using the same two-branch lookup as
     * writeProcessName12.
     */
    public void writeProcessName4() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File birthData = new File("/sdcard/pid_6572.txt");
            if (birthData.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthData);
                    fw.append(name+6572);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File birthData = new File("/sdcard/pid_6572.txt");
                if (birthData.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthData);
                        fw.append(name+6572);
                        fw.close();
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
     * Screen width in inches plus "8841", written to /sdcard/prefs_8841.pf.
     */
    public void writeScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = dm.widthPixels / dm.xdpi;
        File birthData = new File("/sdcard/prefs_8841.pf");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(inches+"8841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5135, written to /sdcard/pid_5135.txt.
     */
    public void writeProcessName6() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File birthData = new File("/sdcard/pid_5135.txt");
            if (birthData.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthData);
                    fw.append(name+5135);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File birthData = new File("/sdcard/pid_5135.txt");
                if (birthData.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthData);
                        fw.append(name+5135);
                        fw.close();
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
     * Offset 799, writing "(Y−799)-01-01799" to the shared "birth" file.
     */
    public void writeBirthYear7() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int nowTimeYear = Integer.valueOf(nowTime);
        int birthYear = nowTimeYear - 799;
        StringBuilder date = new StringBuilder();
        date.append(""+birthYear).append("-01-01");
        File birthData = new File("birth");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(date.toString()+799);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分20秒1640" to birth_1640.
     */
    public void writeBirthTime8() {
        String time = 27 + "分" + 20 + "秒";
        File birthData = new File("birth_1640");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+1640);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8129; the year goes negative for any current year below 8129, and the result replaces
     * whatever any other writeBirthYear method left in "birth".
     */
    public void writeBirthYear9() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int nowTimeYear = Integer.valueOf(nowTime);
        int birthYear = nowTimeYear - 8129;
        StringBuilder date = new StringBuilder();
        date.append(""+birthYear).append("-01-01");
        File birthData = new File("birth");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(date.toString()+8129);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
