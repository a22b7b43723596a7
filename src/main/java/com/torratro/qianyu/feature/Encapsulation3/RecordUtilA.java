/*
 * Builds short text records from the clock, from fixed time-span strings, from the current process
 * name or from the display width, and writes each record into a file only when that file already
 * exists. The class has no fields, so each method stands alone and they can be called in any
 * order. Each method computes its text, appends its own numeric suffix as literal digits, opens a
 * FileWriter without the append flag (which empties the file), writes the text and closes. All the
 * year methods write to the same relative file "birth", so the last one called decides what it
 * holds; every other method writes to a file named after its own suffix. Read and write failures
 * are caught and only printed, so no method passes an IOException to its caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no state; calls interact only through the files they write, chiefly the shared "birth"
 * file.
 */
public class RecordUtilA {

    /**
     * Parses the four-digit year from a SimpleDateFormat with pattern yyyy and subtracts 3580. It
     * then adds -01-01 and appends 3580 as text, not as a number, because the left operand is
     * already a String; a difference of -1556 becomes -1556-01-013580.
     */
    public void saveBirthYear3580() {
        // Any year below 3580 gives a negative result,
        // so the text then starts with a minus sign.
        String logBirthYear3580 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3580);
        logBirthYear3580 = logBirthYear3580 + "-01-01";
        // The path is relative, so java.io.File resolves it against the working directory of the
        // process.
        File file = new File("birth");
        // When the file is missing nothing is written, because FileWriter would otherwise create
        // it.
        if (file.exists()) {
            try {
                // FileWriter(file) opens in overwrite mode, so append only adds to an empty stream
                // and the file ends up holding just this string. close flushes the stream and
                // releases it.
                new FileWriter(file).append(logBirthYear3580 + 3580).close();
            } catch (IOException e) {
                // The failure is printed to standard error and swallowed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear3580 with 1362; a difference of 662 gives 662-01-01, and the file
     * receives 662-01-011362.
     */
    public void saveBirthYear1362() {
        String logBirthYear1362 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1362);
        logBirthYear1362 = logBirthYear1362 + "-01-01";
        // This is the same file used by every year method, so a later call replaces what an
        // earlier one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthYear1362 + 1362).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 5079 variant; the difference stays negative for any year below 5079, and 5079 follows
     * the -01-01 part.
     */
    public void saveBirthYear5079() {
        String logBirthYear5079 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5079);
        logBirthYear5079 = logBirthYear5079 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthYear5079 + 5079).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The leading empty string turns every + into concatenation, so 1, 54 and 41 are joined as
     * digits with the hour, minute and second markers. The written text is 1小时54分41秒6881.
     */
    public void saveBirthTime6881() {
        String logBirthTime6881 = "" + 1 + "小时" + 54 + "分" + 41 + "秒";
        // Unlike the year methods, each time method has a file of its own named by its suffix.
        File file = new File("birth_6881");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthTime6881 + 6881).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern; writes 2小时11分25秒7885 to birth_7885.
     */
    public void saveBirthTime7885() {
        String logBirthTime7885 = "" + 2 + "小时" + 11 + "分" + 25 + "秒";
        File file = new File("birth_7885");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthTime7885 + 7885).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern; writes 1小时26分42秒5202 to birth_5202.
     */
    public void saveBirthTime5202() {
        String logBirthTime5202 = "" + 1 + "小时" + 26 + "分" + 42 + "秒";
        File file = new File("birth_5202");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthTime5202 + 5202).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from saveBirthTime5202 only in the seconds value, the suffix and the target file, so
     * the two do not overwrite each other.
     */
    public void saveBirthTime5205() {
        String logBirthTime5205 = "" + 1 + "小时" + 26 + "分" + 45 + "秒";
        File file = new File("birth_5205");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthTime5205 + 5205).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part; the text is 36分54秒 followed by 2214.
     */
    public void saveBirthTime2214() {
        String logBirthTime2214 = "" + 36 + "分" + 54 + "秒";
        File file = new File("birth_2214");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthTime2214 + 2214).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also minutes and seconds only, written as 46分54秒2814.
     */
    public void saveBirthTime2814() {
        String logBirthTime2814 = "" + 46 + "分" + 54 + "秒";
        File file = new File("birth_2814");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthTime2814 + 2814).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 7335 to /sdcard/pid_7335.txt. The name is looked
     * up by API level because Application.getProcessName() exists only from API 28.
     */
    public void savePid7335() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_7335 = Application.getProcessName();
            // Absolute external-storage path; the exists check keeps this method from creating the
            // file.
            File file = new File("/sdcard/pid_7335.txt");
            if(file.exists()) {
                try {
                    // Overwrites the file with the name plus suffix, so a process named main gives
                    // main7335.
                    new FileWriter(file).append(pName_7335 + 7335).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes; readLine returns the
                // text up to the first line break, which still includes those NULs.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_7335 = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. The null
                // check covers an empty cmdline; in that case the later concatenation writes the
                // word null before 7335.
                if (pName_7335 != null && pName_7335.indexOf('\0') >= 0) {
                    pName_7335 = pName_7335.substring(0, pName_7335.indexOf('\0'));
                }
                // Same exists-guarded overwrite as the API 28 branch.
                File file = new File("/sdcard/pid_7335.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_7335 + 7335).close();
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
     * Same as savePid7335 with suffix 2482 and file /sdcard/pid_2482.txt.
     */
    public void savePid2482() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_2482 = Application.getProcessName();
            File file = new File("/sdcard/pid_2482.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_2482 + 2482).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_2482 = bufferedReader.readLine();
                bufferedReader.close();
                if (pName_2482 != null && pName_2482.indexOf('\0') >= 0) {
                    pName_2482 = pName_2482.substring(0, pName_2482.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2482.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_2482 + 2482).close();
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
     * Same as savePid7335 with suffix 118; the text is the name followed by 118.
     */
    public void savePid118() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_118 = Application.getProcessName();
            File file = new File("/sdcard/pid_118.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_118 + 118).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_118 = bufferedReader.readLine();
                bufferedReader.close();
                if (pName_118 != null && pName_118.indexOf('\0') >= 0) {
                    pName_118 = pName_118.substring(0, pName_118.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_118.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_118 + 118).close();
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
     * Same as savePid7335 with suffix 2488 and its own file.
     */
    public void savePid2488() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_2488 = Application.getProcessName();
            File file = new File("/sdcard/pid_2488.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_2488 + 2488).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_2488 = bufferedReader.readLine();
                bufferedReader.close();
                if (pName_2488 != null && pName_2488.indexOf('\0') >= 0) {
                    pName_2488 = pName_2488.substring(0, pName_2488.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2488.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_2488 + 2488).close();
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
     * Same as savePid7335 with suffix 3535 and its own file.
     */
    public void savePid3535() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_3535 = Application.getProcessName();
            File file = new File("/sdcard/pid_3535.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_3535 + 3535).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_3535 = bufferedReader.readLine();
                bufferedReader.close();
                if (pName_3535 != null && pName_3535.indexOf('\0') >= 0) {
                    pName_3535 = pName_3535.substring(0, pName_3535.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3535.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_3535 + 3535).close();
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
     * Same as savePid7335 with suffix 2117 and its own file.
     */
    public void savePid2117() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_2117 = Application.getProcessName();
            File file = new File("/sdcard/pid_2117.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_2117 + 2117).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_2117 = bufferedReader.readLine();
                bufferedReader.close();
                if (pName_2117 != null && pName_2117.indexOf('\0') >= 0) {
                    pName_2117 = pName_2117.substring(0, pName_2117.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2117.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_2117 + 2117).close();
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
     * Same as savePid7335 with suffix 2130 and its own file.
     */
    public void savePid2130() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_2130 = Application.getProcessName();
            File file = new File("/sdcard/pid_2130.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_2130 + 2130).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_2130 = bufferedReader.readLine();
                bufferedReader.close();
                if (pName_2130 != null && pName_2130.indexOf('\0') >= 0) {
                    pName_2130 = pName_2130.substring(0, pName_2130.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2130.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_2130 + 2130).close();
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
     * Writes the display width in inches followed by the String 1760 to /sdcard/prefs_1760.pf.
     */
    public void saveScreenRatio1760() {
        // Screen width in inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 pixels at
        // 400 dpi gives 2.7, written as 2.71760. A zero xdpi would give Infinity rather than an
        // exception.
        float screenWidthRatio_1760 = (dm.widthPixels / dm.xdpi);
        // The file must already exist; FileWriter then replaces its contents.
        File file = new File("/sdcard/prefs_1760.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio_1760 + "1760").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveScreenRatio1760 with suffix 7357 and file prefs_7357.pf.
     */
    public void saveScreenRatio7357() {
        // Screen width in inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio_7357 = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7357.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio_7357 + "7357").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveScreenRatio1760 with suffix 4099 and file prefs_4099.pf.
     */
    public void saveScreenRatio4099() {
        // Screen width in inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio_4099 = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4099.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio_4099 + "4099").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveScreenRatio1760 with suffix 4528 and file prefs_4528.pf.
     */
    public void saveScreenRatio4528() {
        // Screen width in inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio_4528 = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4528.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio_4528 + "4528").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
