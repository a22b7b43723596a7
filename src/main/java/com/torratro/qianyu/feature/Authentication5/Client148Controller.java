/*
 * Writes short text values (a year offset from the current year, a process name, a fixed duration
 * label or a physical screen width) into files, each followed by the digits in its method's name.
 * Every method is self-contained: it builds its string, checks that the target file already
 * exists, truncates it and writes. A missing file is left uncreated, and any IOException is only
 * printed. Eight birth-year methods here share the relative file "birth", so their call order
 * decides which value remains.
 */
package com.torratro.qianyu.feature.Authentication5;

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

/**
 * Has no fields or constructor logic, so its methods share nothing but the files they write to.
 */
public class Client148Controller {
    /**
     * Writes the current year minus 5778, as a January-first string followed by "5778", into
     * "birth". For a formatted year of 3000, 3000 - 5778 = -2778, so the file receives
     * "-2778-01-015778".
     */
    public void saveBirthYear5778() {
        // The year text comes from the device clock in the default time zone, then is parsed back
        // to an int for the subtraction.
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        String temp = "" + (Integer.valueOf(birthday).intValue() - 5778);
        temp = temp + "-01-01";
        File file = new File("birth");
        // The file is only overwritten if it exists. FileWriter without an append flag empties it
        // first, so the string replaces the previous contents.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = temp + "5778";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On newer releases the process name is requested.
     */
    public void savePidCmdline6086() {
        // Below API 28, where that method is absent, the process name is instead read from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_6086.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String value = str + "6086";
                    fw.append(value);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File cmdlineFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // cmdline separates arguments with NUL and has no newline, so one readLine returns
                // everything, or null when the file is empty.
                String str = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only argv[0], the process name. With no NUL
                // present, the whole line is kept.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6086.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null read turns into the text "null6086" through string concatenation.
                        String value = str + "6086";
                        fw.append(value);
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
     * Stores the fixed duration "1小时4分52秒" with "3892" appended in the relative file "birth_3892".
     * The value does not depend on any clock.
     */
    public void saveBirthDuration3892() {
        int hour = 1;
        int min = 4;
        int sec = 52;
        // Starting with "" makes every + a string join. Otherwise hour + min would be summed as
        // ints first.
        String str = "" + hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_3892");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String value = str + "3892";
                fw.append(value);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Omits the hour field: the stored text is "30分56秒1856" in "birth_1856".
     */
    public void saveBirthDuration1856() {
        int min = 30;
        int sec = 56;
        String str = "" + min + "分" + sec + "秒";
        File file = new File("birth_1856");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String value = str + "1856";
                fw.append(value);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts only 232, so unlike the other birth-year methods the result stays positive for
     * current years. A formatted year of 3000 gives "2768-01-01", stored as "2768-01-01232".
     */
    public void saveBirthYear232() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        String temp = "" + (Integer.valueOf(birthday).intValue() - 232);
        temp = temp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = temp + "232";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as savePidCmdline6086, writing to /sdcard/pid_8352.txt
     * with suffix "8352".
     */
    public void savePidCmdline8352() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_8352.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String value = str + "8352";
                    fw.append(value);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File cmdlineFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8352.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String value = str + "8352";
                        fw.append(value);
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
     * Same as saveBirthYear5778 with 7199. A formatted year of 3000 gives "-4199-01-01", then
     * "7199", in "birth".
     */
    public void saveBirthYear7199() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        String temp = "" + (Integer.valueOf(birthday).intValue() - 7199);
        temp = temp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = temp + "7199";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveBirthYear5778 with 4444. A formatted year of 3000 gives "-1444-01-01", then
     * "4444", in "birth".
     */
    public void saveBirthYear4444() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        String temp = "" + (Integer.valueOf(birthday).intValue() - 4444);
        temp = temp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = temp + "4444";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveBirthYear5778 with 1803. A formatted year of 3000 gives "1197-01-01", then
     * "1803", in "birth".
     */
    public void saveBirthYear1803() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        String temp = "" + (Integer.valueOf(birthday).intValue() - 1803);
        temp = temp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = temp + "1803";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides pixel width by horizontal dpi to get the physical width in inches, done in float
     * because xdpi is a float. For example, 1080 / 400 = 2.7 is written as "2.7380" to
     * /sdcard/prefs_380.pf.
     */
    public void saveScreenDensity380() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_380.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = screenWidth + "380";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as savePidCmdline6086, writing to /sdcard/pid_8686.txt
     * with suffix "8686".
     */
    public void savePidCmdline8686() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_8686.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String value = str + "8686";
                    fw.append(value);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File cmdlineFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8686.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String value = str + "8686";
                        fw.append(value);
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
     * Same as saveBirthYear5778 with 9625. A formatted year of 3000 gives "-6625-01-01", then
     * "9625", in "birth".
     */
    public void saveBirthYear9625() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        String temp = "" + (Integer.valueOf(birthday).intValue() - 9625);
        temp = temp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = temp + "9625";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as saveScreenDensity380, written with suffix "7804" to
     * /sdcard/prefs_7804.pf.
     */
    public void saveScreenDensity7804() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7804.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = screenWidth + "7804";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveBirthYear5778 with 3942. A formatted year of 3000 gives "-942-01-01", then
     * "3942", in "birth".
     */
    public void saveBirthYear3942() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        String temp = "" + (Integer.valueOf(birthday).intValue() - 3942);
        temp = temp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = temp + "3942";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "1小时45分29秒6329" in "birth_6329" if that relative file exists.
     */
    public void saveBirthDuration6329() {
        int hour = 1;
        int min = 45;
        int sec = 29;
        String str = "" + hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_6329");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String value = str + "6329";
                fw.append(value);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No hour field: stores "59分50秒3590" in "birth_3590".
     */
    public void saveBirthDuration3590() {
        int min = 59;
        int sec = 50;
        String str = "" + min + "分" + sec + "秒";
        File file = new File("birth_3590");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String value = str + "3590";
                fw.append(value);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "1小时9分41秒4181" in "birth_4181".
     */
    public void saveBirthDuration4181() {
        int hour = 1;
        int min = 9;
        int sec = 41;
        String str = "" + hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_4181");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String value = str + "4181";
                fw.append(value);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero seconds value is printed as "0", giving "1小时49分0秒6540" in "birth_6540".
     */
    public void saveBirthDuration6540() {
        int hour = 1;
        int min = 49;
        int sec = 0;
        String str = "" + hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_6540");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String value = str + "6540";
                fw.append(value);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveBirthYear5778 with 828. A formatted year of 3000 gives "2172-01-01", then "828",
     * in "birth".
     */
    public void saveBirthYear828() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        String temp = "" + (Integer.valueOf(birthday).intValue() - 828);
        temp = temp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = temp + "828";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveBirthYear5778 with 3255. A formatted year of 3000 gives "-255-01-01", then
     * "3255", in "birth".
     */
    public void saveBirthYear3255() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        String temp = "" + (Integer.valueOf(birthday).intValue() - 3255);
        temp = temp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = temp + "3255";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
