/*
 * Builds one value per method and, if the target file already exists, replaces its contents with
 * that value plus the digits from the method's name. The value is the process name, the display
 * width in inches, the current year minus an offset, or a fixed duration with hour/minute/second
 * unit characters. There are no fields and no calls between methods, and the files are the only
 * shared state. recordBirthYear3386 writes the same relative "birth" path as the year methods of
 * ProcessInfoWriter. Errors are printed to standard error and not rethrown.
 */
package com.torratro.qianyu.feature.info;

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

public class UsageInfoWriter {
    /**
     * Writes "1小时54分1秒6841" to birth_6841 in the working directory when that file exists.
     */
    public void recordElapsedTime6841() {
        int hours = 1, minutes = 54, seconds = 1;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6841");
        // exists() gates the write, so a missing file stays missing and the caller must create it
        // beforehand.
        if ((file.exists())) {
            try {
                // FileWriter is opened without the append flag and truncates the file first, so
                // repeated calls leave exactly one copy of the text rather than accumulating.
                new FileWriter(file).append(text + "6841").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical display width in inches to /sdcard/prefs_7329.pf.
     */
    public void recordScreenWidth7329() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is a pixel count and xdpi is horizontal pixels per inch. For example, 720 /
        // 320.0 gives 2.25, which is written as "2.257329".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7329.pf");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(screenWidth + "7329").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "6064" to /sdcard/pid_6064.txt, choosing the
     * lookup by API level.
     */
    public void recordProcessName6064() {
        // From API 28 the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // The returned value is used as is with no trimming; if it were null, the
            // concatenation would write "null6064".
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_6064.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "6064").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The calling process's pid builds the procfs path; for example, pid 1234 reads
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break or end of data. cmdline normally has no line
                // break, so the full NUL-separated argument list arrives as one string.
                String cmdlineName = reader.readLine();
                // Closing right after the read releases the descriptor before the target file is
                // touched.
                reader.close();
                // The null check must come first, because indexOf on a null string from an empty
                // cmdline would throw NullPointerException.
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                // The path is absolute on shared external storage, and as in the other branch only
                // an existing file is written.
                File file = new File("/sdcard/pid_6064.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "6064").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An exception from opening or reading procfs lands here and skips the write
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy writing to pid_4792.txt. These copies share no helper, so a change to the lookup must
     * be made in each one.
     */
    public void recordProcessName4792() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_4792.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "4792").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4792.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "4792").close();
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
     * Copy for pid_8823.txt; on an empty cmdline it records "null8823".
     */
    public void recordProcessName8823() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_8823.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "8823").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8823.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "8823").close();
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
     * Produces "2小时5分43秒7543"; minutes are not zero-padded, so 5 appears as "5" rather than "05".
     */
    public void recordElapsedTime7543() {
        int hours = 2, minutes = 5, seconds = 43;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7543");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "7543").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width written to prefs_5406.pf. For example, 1080 px at 480 xdpi gives 2.25, stored as
     * "2.255406".
     */
    public void recordScreenWidth5406() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5406.pf");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(screenWidth + "5406").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3386, then "-01-01", then "3386". The year part is negative
     * for every year before 3386.
     */
    public void recordBirthYear3386() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = nowYear - 3386;
        String text = birthYear + "";
        text = text + "-01-01";
        // The relative "birth" path is also written by the year methods in ProcessInfoWriter. When
        // both run in the same working directory, whichever call runs last determines the
        // contents.
        File file = new File("birth");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "3386").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy for pid_2971.txt with the same API-level split.
     */
    public void recordProcessName2971() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_2971.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "2971").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2971.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "2971").close();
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
     * Produces "1小时8分50秒4130".
     */
    public void recordElapsedTime4130() {
        int hours = 1, minutes = 8, seconds = 50;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4130");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "4130").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "33分4秒1984", with minutes and seconds only.
     */
    public void recordElapsedTime1984() {
        int minutes = 33, seconds = 4;
        String text = minutes + "分" + seconds + "秒";
        File file = new File("birth_1984");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "1984").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy for pid_7552.txt.
     */
    public void recordProcessName7552() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_7552.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "7552").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7552.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "7552").close();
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
     * Produces "1小时42分14秒6134".
     */
    public void recordElapsedTime6134() {
        int hours = 1, minutes = 42, seconds = 14;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6134");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "6134").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy for pid_5443.txt.
     */
    public void recordProcessName5443() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_5443.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "5443").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5443.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "5443").close();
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
     * Copy for pid_9780.txt.
     */
    public void recordProcessName9780() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_9780.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "9780").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9780.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "9780").close();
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
     * Copy for pid_8901.txt.
     */
    public void recordProcessName8901() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_8901.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "8901").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8901.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "8901").close();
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
     * Produces "2小时25分25秒8725".
     */
    public void recordElapsedTime8725() {
        int hours = 2, minutes = 25, seconds = 25;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8725");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "8725").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width written to prefs_5527.pf. The metrics are read fresh on each call, and nothing is
     * cached between calls.
     */
    public void recordScreenWidth5527() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5527.pf");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(screenWidth + "5527").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy for pid_9619.txt; on an empty cmdline it writes "null9619".
     */
    public void recordProcessName9619() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineName = Application.getProcessName();
            File file = new File("/sdcard/pid_9619.txt");
            if ((file.exists())) {
                try {
                    new FileWriter(file).append(cmdlineName + "9619").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9619.txt");
                if ((file.exists())) {
                    try {
                        new FileWriter(file).append(cmdlineName + "9619").close();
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
     * Writes "14分1秒841" to birth_841. Like every method here it returns nothing, so callers cannot
     * tell whether anything was written.
     */
    public void recordElapsedTime841() {
        int minutes = 14, seconds = 1;
        String text = minutes + "分" + seconds + "秒";
        File file = new File("birth_841");
        if ((file.exists())) {
            try {
                new FileWriter(file).append(text + "841").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
