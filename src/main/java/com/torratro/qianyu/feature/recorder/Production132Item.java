/*
 * Writes fixed or device-derived text into files that must already exist, using the same
 * per-method pattern as Port24Ark but with its own paths and suffixes. Each method computes one
 * value, appends a numeric suffix, and writes only after File.exists succeeds. The value is a
 * fixed duration string, the display width in inches, a shifted-year date, or the process name
 * from the API or from /proc. There are no fields and no required call order, and IOExceptions are
 * printed rather than passed on. The year-offset methods all target the relative file birth, so
 * each call replaces the previous contents.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Production132Item {
    /**
     * Writes the display width in inches plus "196" to /sdcard/prefs_196.pf. For example, 720 px
     * at 320 dpi gives 2.25, which is written as "2.25196". No separator is added, so splitting
     * the text back requires knowing the suffix.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division, so if xdpi were 0 the result would be Infinity or NaN rather
        // than an exception, and that text would be written.
        float width = dm.widthPixels / dm.xdpi;
        File sp = new File("/sdcard/prefs_196.pf");
        if (sp.exists()) {
            try {
                // Opening the FileWriter empties the existing file before the append.
                FileWriter fw = new FileWriter(sp);
                fw.append(width + "196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The year offset is 8838. For any current year below that, the date written to birth is
     * negative.
     */
    public void writeBirthYearOffsetThird() {
        String birth = "";
        birth = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf returns an Integer, which is unboxed to int for the subtraction.
        int year = Integer.valueOf(birth) - 8838;
        birth = year + "-01-01";
        File sp = new File("birth");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "8838");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes "1小时51分16秒6676" to birth_6676.
     */
    public void writeBirthTimeSpanThird() {
        String birth = 1 + "小时" + 51 + "分" + 16 + "秒";
        File sp = new File("birth_6676");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "6676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute and second only: "19分17秒1157" goes to birth_1157.
     */
    public void writeBirthMinuteSecond() {
        String birth = 19 + "分" + 17 + "秒";
        File sp = new File("birth_1157");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "1157");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分43秒8083" to birth_8083.
     */
    public void writeBirthTimeSpanFourth() {
        String birth = 2 + "小时" + 14 + "分" + 43 + "秒";
        File sp = new File("birth_8083");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "8083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6744" to /sdcard/prefs_6744.pf.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File sp = new File("/sdcard/prefs_6744.pf");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(width + "6744");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year offset is 8038, with the suffix "8038". The target is the shared relative file
     * birth.
     */
    public void writeBirthYearOffsetAlt() {
        String birth = "";
        birth = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birth) - 8038;
        birth = year + "-01-01";
        File sp = new File("birth");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "8038");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1336" to /sdcard/pid_1336.txt. On API 28 and later it uses the
     * framework call; below that it reads /proc.
     */
    public void writeProcessCmdlineSecond() {
        String procName;
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File sp = new File("/sdcard/pid_1336.txt");
            if (sp.exists()) {
                try {
                    FileWriter fw = new FileWriter(sp);
                    fw.append(procName + "1336");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always reads the calling
                // process's command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, which removes every argument after the first.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File sp = new File("/sdcard/pid_1336.txt");
                if (sp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sp);
                        // A null procName here is written as the text "null1336".
                        fw.append(procName + "1336");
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
     * Process-name writer for /sdcard/pid_8100.txt with the suffix "8100".
     */
    public void writeProcessCmdline() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            // This call only compiles into a working path on API 28 and later; the version check
            // keeps older devices on the /proc branch.
            procName = Application.getProcessName();
            File sp = new File("/sdcard/pid_8100.txt");
            if (sp.exists()) {
                try {
                    FileWriter fw = new FileWriter(sp);
                    fw.append(procName + "8100");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File sp = new File("/sdcard/pid_8100.txt");
                if (sp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sp);
                        fw.append(procName + "8100");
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
     * Writes "1小时27分22秒5242" to birth_5242.
     */
    public void writeBirthTimeSpanAlt() {
        String birth = 1 + "小时" + 27 + "分" + 22 + "秒";
        File sp = new File("birth_5242");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "5242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year offset is 3475 and the suffix is "3475", written to birth.
     */
    public void writeBirthYearOffsetFourth() {
        String birth = "";
        birth = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birth) - 3475;
        birth = year + "-01-01";
        File sp = new File("birth");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "3475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year offset is 4005 and the suffix is "4005". This is the same format as the other
     * year-offset writers: year, then "-01-01", then the suffix.
     */
    public void writeBirthYearOffset() {
        String birth = "";
        birth = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birth) - 4005;
        birth = year + "-01-01";
        File sp = new File("birth");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "4005");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3914.txt with the suffix "3914".
     */
    public void writeProcessCmdlineThird() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File sp = new File("/sdcard/pid_3914.txt");
            if (sp.exists()) {
                try {
                    FileWriter fw = new FileWriter(sp);
                    fw.append(procName + "3914");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads only one line. With NUL-separated arguments, that line normally holds
                // every argument, which the next check then trims.
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File sp = new File("/sdcard/pid_3914.txt");
                if (sp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sp);
                        fw.append(procName + "3914");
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
     * Writes "55分44秒3344" to birth_3344.
     */
    public void writeBirthMinuteSecondThird() {
        String birth = 55 + "分" + 44 + "秒";
        File sp = new File("birth_3344");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "3344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8874" to /sdcard/prefs_8874.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File sp = new File("/sdcard/prefs_8874.pf");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(width + "8874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分22秒1642" to birth_1642.
     */
    public void writeBirthMinuteSecondFourth() {
        String birth = 27 + "分" + 22 + "秒";
        File sp = new File("birth_1642");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "1642");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7068.txt with the suffix "7068". Both branches write
     * only if the file exists.
     */
    public void writeProcessCmdlineFallback() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File sp = new File("/sdcard/pid_7068.txt");
            if (sp.exists()) {
                try {
                    FileWriter fw = new FileWriter(sp);
                    fw.append(procName + "7068");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File sp = new File("/sdcard/pid_7068.txt");
                if (sp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sp);
                        fw.append(procName + "7068");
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
     * Single-digit minutes stay unpadded, so birth_279 receives "4分39秒279".
     */
    public void writeBirthMinuteSecondAlt() {
        String birth = 4 + "分" + 39 + "秒";
        File sp = new File("birth_279");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分26秒7106" to birth_7106.
     */
    public void writeBirthTimeSpan() {
        String birth = 1 + "小时" + 58 + "分" + 26 + "秒";
        File sp = new File("birth_7106");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "7106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not padded either: birth_5463 receives "1小时31分3秒5463".
     */
    public void writeBirthTimeSpanSecond() {
        String birth = 1 + "小时" + 31 + "分" + 3 + "秒";
        File sp = new File("birth_5463");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "5463");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
