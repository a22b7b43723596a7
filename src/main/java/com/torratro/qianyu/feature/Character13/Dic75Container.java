/*
 * Writes screen width in inches, the current process name, fixed duration texts and shifted-year
 * dates into marker files, each value followed by the method's own digit suffix. A method writes
 * only when its target file already exists, and because FileWriter opens without append mode,
 * every write replaces the previous content. The three year-offset methods here write the relative
 * file "birth", the same one Dic134Container's year writers use, so across both classes the last
 * year writer to run decides that file. No fields are kept, calls can come in any order, and
 * IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Dic75Container {
    /**
     * Constant text from 2, 20 and 5 with hour, minute and second unit characters, followed
     * directly by suffix 8405, written to the relative file birth_8405.
     */
    public void writeDurationNote() {
        String dateString = 2 + "小时" + 20 + "分" + 5 + "秒";
        // The relative name resolves against the process working directory, so the file checked
        // depends on where the process was started.
        File file = new File("birth_8405");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "8405");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical screen width in inches, width pixels over horizontal dpi; 1080 px at 432 dpi gives
     * 2.5, written to prefs_1877.pf as "2.51877".
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float leftValue = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_1877.pf");
        // The existence check keeps FileWriter from creating a new file; a missing file means the
        // call does nothing.
        if(file.exists()) {
            FileWriter fw = null;
            try {
                // Opening in overwrite mode truncates the file, so the append that follows leaves
                // exactly one value in it.
                fw = new FileWriter(file);
                fw.append(leftValue + "1877");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9201 from the current year; a year of 4000 gives -5201, so the shared "birth" file
     * receives "-5201-01-019201".
     */
    public void writeBirthYearOffset2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted with the default locale and time zone, then parsed back into an
        // int for the subtraction.
        String nowYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(nowYear);
        nowYear = "" + (year-9201);
        String dateString = nowYear + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "9201");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_805.txt with suffix 805, using Application.getProcessName from
     * API 28 and procfs below it.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_805.txt");
            if(file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "805");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so this single readLine
                // returns the whole content, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the first argument, for example
                // "com.example.app\0" becomes "com.example.app"; a null name is later written as
                // "null805".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_805.txt");
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "805");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when procfs cannot be opened or read; the write step is skipped
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8395.pf; 1080 px at 432 dpi writes "2.58395".
     */
    public void writeScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float leftValue = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_8395.pf");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(leftValue + "8395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text from 2, 38 and 36 with unit characters plus suffix 9516, written to birth_9516
     * if it exists.
     */
    public void writeDurationNote3() {
        String dateString = 2 + "小时" + 38 + "分" + 36 + "秒";
        File file = new File("birth_9516");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "9516");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5405.pf with suffix 5405.
     */
    public void writeScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float leftValue = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_5405.pf");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(leftValue + "5405");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text from 1, 40 and 4 with unit characters plus suffix 6004; single digits are not
     * zero-padded.
     */
    public void writeDurationNote4() {
        String dateString = 1 + "小时" + 40 + "分" + 4 + "秒";
        File file = new File("birth_6004");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "6004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_6741.pf with suffix 6741.
     */
    public void writeScreenRatio8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float leftValue = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_6741.pf");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(leftValue + "6741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5797: a year of 4000 gives -1797, and "birth" receives "-1797-01-015797".
     */
    public void writeBirthYearOffset3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(nowYear);
        nowYear = "" + (year-5797);
        String dateString = nowYear + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "5797");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7995.txt with suffix 7995; the branch is chosen only by the SDK
     * level at run time.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_7995.txt");
            if(file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7995");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_7995.txt");
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7995");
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
     * Width-in-inches writer for prefs_9870.pf with suffix 9870.
     */
    public void writeScreenRatio9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float leftValue = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_9870.pf");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(leftValue + "9870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text from 9 and 38 with unit characters plus suffix 578, written to birth_578 if it
     * exists.
     */
    public void writeDurationNote2() {
        String dateString = 9 + "分" + 38 + "秒";
        File file = new File("birth_578");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "578");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3684: a year of 4000 gives 316, and "birth" receives "316-01-013684", with no padding
     * of the year.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(nowYear);
        nowYear = "" + (year-3684);
        String dateString = nowYear + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "3684");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1307.pf with suffix 1307.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float leftValue = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_1307.pf");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(leftValue + "1307");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_912.txt with suffix 912.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_912.txt");
            if(file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "912");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_912.txt");
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "912");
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
     * Process-name writer for pid_8453.txt with suffix 8453.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_8453.txt");
            if(file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8453");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_8453.txt");
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8453");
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
     * Width-in-inches writer for prefs_1457.pf with suffix 1457.
     */
    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float leftValue = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_1457.pf");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(leftValue + "1457");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8537.pf with suffix 8537.
     */
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float leftValue = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_8537.pf");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(leftValue + "8537");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3171.pf with suffix 3171; like the others, it writes
     * nothing unless the file already exists.
     */
    public void writeScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float leftValue = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_3171.pf");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(leftValue + "3171");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
