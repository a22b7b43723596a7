/*
 * Builds small device, process and time values and writes each, with a numeric suffix, over the
 * content of a file that must already exist. Nothing is shared between the methods except the
 * relative file "birth", which every birthYearFile method here and in Testing171Effect replaces.
 * For the duration methods the suffix always equals the fixed duration in seconds. Each method
 * opens its own writer and only prints I/O failures, so callers cannot tell whether anything was
 * written.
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

public class Testing199Effect {
    /**
     * Writes the current year minus 3074, as a January-first date followed by 3074, to the
     * relative file "birth".
     */
    public void birthYearFile3074() {
        // Subtracting 3074 from a
        // current four-digit year is negative, so the text begins with a minus sign.
        int finalYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3074);
        // With the year 2000, finalYear is -1074, so the file receives "-1074-01-013074".
        String m1 = "" + finalYear;
        m1 += "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "3074");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed duration reads "2小时27分45秒", and 2 × 3600 + 27 × 60 + 45 = 8865 seconds matches the
     * suffix.
     */
    public void uptimeFile8865() {
        String m1 = "" + 2 + "小时" + 27 + "分" + 45 + "秒";
        File sdCardFile = new File("birth_8865");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "8865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This works like the uptime methods but has no hour part: 10 × 60 + 49 = 649, so birth_649
     * receives "10分49秒649".
     */
    public void durationFile649() {
        String time = "" +  10 + "分" + 49 + "秒";
        File sdCardFile = new File("birth_649");
        // The file is never created here; when it is missing nothing is written.
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(time + "649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3889 to /sdcard/pid_3889.txt. Both branches use the same path
     * and suffix.
     */
    public void processCmdline3889() {
        // Below API 28 the name comes from /proc. On API 28 and later it is fetched.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fileTarget = new File("/sdcard/pid_3889.txt");
            if (fileTarget.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileTarget);
                    fw.append(procName + "3889");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, and readLine
                // returns them all up to a newline or the end of the file, or null if the file is
                // empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL, the first argument, is kept. A null name
                // stays null and is written as "null".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fileTarget = new File("/sdcard/pid_3889.txt");
                if (fileTarget.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileTarget);
                        fw.append(procName + "3889");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A read failure skips the write entirely; write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same two-branch lookup as processCmdline3889, writing to /sdcard/pid_9065.txt.
     */
    public void processCmdline9065() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fileTarget = new File("/sdcard/pid_9065.txt");
            if (fileTarget.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileTarget);
                    fw.append(procName + "9065");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fileTarget = new File("/sdcard/pid_9065.txt");
                if (fileTarget.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileTarget);
                        fw.append(procName + "9065");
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
     * With the year 2000 this gives -796, so "birth" receives "-796-01-012796".
     */
    public void birthYearFile2796() {
        int finalYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2796);
        String m1 = "" + finalYear;
        m1 += "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "2796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same lookup, writing to /sdcard/pid_4717.txt with the suffix 4717.
     */
    public void processCmdline4717() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fileTarget = new File("/sdcard/pid_4717.txt");
            if (fileTarget.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileTarget);
                    fw.append(procName + "4717");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fileTarget = new File("/sdcard/pid_4717.txt");
                if (fileTarget.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileTarget);
                        fw.append(procName + "4717");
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
     * 51 × 60 + 59 = 3119 seconds, which matches the suffix and the file name birth_3119.
     */
    public void durationFile3119() {
        String time = "" +  51 + "分" + 59 + "秒";
        File sdCardFile = new File("birth_3119");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(time + "3119");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the year 2000 this gives -768, so "birth" receives "-768-01-012768".
     */
    public void birthYearFile2768() {
        int finalYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2768);
        String m1 = "" + finalYear;
        m1 += "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "2768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds part is still printed as "0秒", giving "2小时24分0秒". The total of 7200 + 1440 +
     * 0 = 8640 seconds is the suffix.
     */
    public void uptimeFile8640() {
        String m1 = "" + 2 + "小时" + 24 + "分" + 0 + "秒";
        File sdCardFile = new File("birth_8640");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "8640");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by xdpi gives inches; for example, 720 pixels at 320 xdpi gives
     * 2.25, written as "2.254648".
     */
    public void displayRatio4648() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = (float) dMetrics.widthPixels / dMetrics.xdpi;
        File irFile = new File("/sdcard/prefs_4648.pf");
        if (irFile.exists()) {
            try {
                FileWriter fw = new FileWriter(irFile);
                fw.append(ratio + "4648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the year 2000 this gives -3681, so "birth" receives "-3681-01-015681".
     */
    public void birthYearFile5681() {
        int finalYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5681);
        String m1 = "" + finalYear;
        m1 += "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "5681");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same screen-width computation, written to /sdcard/prefs_9969.pf with the suffix
     * 9969.
     */
    public void displayRatio9969() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = (float) dMetrics.widthPixels / dMetrics.xdpi;
        File irFile = new File("/sdcard/prefs_9969.pf");
        if (irFile.exists()) {
            try {
                FileWriter fw = new FileWriter(irFile);
                fw.append(ratio + "9969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same screen-width computation, written to /sdcard/prefs_8039.pf with the suffix
     * 8039.
     */
    public void displayRatio8039() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = (float) dMetrics.widthPixels / dMetrics.xdpi;
        File irFile = new File("/sdcard/prefs_8039.pf");
        if (irFile.exists()) {
            try {
                FileWriter fw = new FileWriter(irFile);
                fw.append(ratio + "8039");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 53 × 60 + 16 = 3196 seconds, which matches the suffix and the file name birth_3196.
     */
    public void durationFile3196() {
        String time = "" +  53 + "分" + 16 + "秒";
        File sdCardFile = new File("birth_3196");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(time + "3196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same screen-width computation, written to /sdcard/prefs_4346.pf with the suffix
     * 4346.
     */
    public void displayRatio4346() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = (float) dMetrics.widthPixels / dMetrics.xdpi;
        File irFile = new File("/sdcard/prefs_4346.pf");
        if (irFile.exists()) {
            try {
                FileWriter fw = new FileWriter(irFile);
                fw.append(ratio + "4346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the year 2000 this gives -6912, so "birth" receives "-6912-01-018912".
     */
    public void birthYearFile8912() {
        int finalYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8912);
        String m1 = "" + finalYear;
        m1 += "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "8912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so the text is "3分42秒", and 3 × 60 + 42 = 222 seconds is the
     * suffix.
     */
    public void durationFile222() {
        String time = "" +  3 + "分" + 42 + "秒";
        File sdCardFile = new File("birth_222");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(time + "222");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same screen-width computation, written to /sdcard/prefs_6866.pf with the suffix
     * 6866.
     */
    public void displayRatio6866() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = (float) dMetrics.widthPixels / dMetrics.xdpi;
        File irFile = new File("/sdcard/prefs_6866.pf");
        if (irFile.exists()) {
            try {
                FileWriter fw = new FileWriter(irFile);
                fw.append(ratio + "6866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 16 × 60 + 27 = 987 seconds, so birth_987 receives "16分27秒987".
     */
    public void durationFile987() {
        String time = "" +  16 + "分" + 27 + "秒";
        File sdCardFile = new File("birth_987");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(time + "987");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
