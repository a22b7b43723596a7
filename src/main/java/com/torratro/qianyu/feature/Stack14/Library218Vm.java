/*
 * Each method captures one value: this process's name, the screen width in inches, a date string
 * from the current year, or a fixed duration text. It tags that value with a method-specific
 * number and overwrites a fixed file with it, but only when that file already exists. The
 * process-name methods share one flow and differ only in their pid_*.txt file and suffix, and none
 * calls a shared helper, so a change must be repeated in each. The class has no fields.
 * CalculationUtil, gen, DataBetween and writeBirthYear all write the relative file "birth", as the
 * year methods of Library12Vm do, so the last call decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Library218Vm {

    /**
     * Which branch runs depends only on the device's API level; both branches end in the same
     * exists-gated overwrite of pid_7755.txt.
     */
    public void writeProcessId1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the framework supplies the name directly, so no /proc read or
            // NUL trimming is needed on this branch.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7755.txt");
            boolean isExists = f.exists();
            // exists() only decides whether to try; the FileWriter opened below creates the file
            // itself if it has vanished in between.
            if (isExists) {
                try {
                    // Opening without the append flag truncates, so the text replaces earlier
                    // content rather than adding a line.
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "7755");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break, not at the NUL bytes that separate cmdline
                // arguments, so the name is cut at the first NUL. An empty cmdline yields null,
                // written as "null7755".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, index) keeps the characters before the first NUL: "app\0--flag"
                    // becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7755.txt");
                boolean isExists = f.exists();
                if (isExists) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "7755");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be opened or read, so nothing is
                // written and the method returns normally.
                e.printStackTrace();
            }

        }
    }

    /**
     * The same flow as writeProcessId1, with pid_4702.txt and suffix 4702.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4702.txt");
            boolean isExists = f.exists();
            if (isExists) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "4702");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path names its own /proc entry; no
                // permission beyond reading its own entry is involved.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4702.txt");
                boolean isExists = f.exists();
                if (isExists) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "4702");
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

    public void writeJumpTime() {
        int minus = 11;
        int secs = 39;
        // Minutes and seconds only, with the Chinese unit words for minute and second: "11分39秒".
        String caculationCurTime = minus + "分" + secs + "秒";
        // A relative path resolved against the working directory; it is separate from the "birth"
        // file of the year methods, so the two never overwrite each other.
        File f = new File("birth_699");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(caculationCurTime + "699");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // As in every branch of this kind, the name is concatenated as is; a process named
            // "app" leaves "app5276" in the file.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5276.txt");
            boolean isExists = f.exists();
            if (isExists) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "5276");
                    fw.close();
                } catch (IOException e) {
                    // A write failure is printed and swallowed; after truncation the file may be
                    // left empty.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Here too, only the first line of cmdline is read before trimming at the first
                // NUL.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5276.txt");
                boolean isExists = f.exists();
                if (isExists) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "5276");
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

    public void writeProcessId3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework value is used without trimming, unlike the /proc branch.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4801.txt");
            boolean isExists = f.exists();
            if (isExists) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "4801");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null from an empty cmdline passes the null check untouched and is written as
                // "null4801".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4801.txt");
                boolean isExists = f.exists();
                if (isExists) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "4801");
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
     * The same flow again, with pid_9139.txt and suffix 9139.
     */
    public void writeProcessId7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9139.txt");
            boolean isExists = f.exists();
            if (isExists) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9139");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9139.txt");
                boolean isExists = f.exists();
                if (isExists) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "9139");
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

    public void writeJumpTime2() {
        int hr = 2;
        int minus = 45;
        int secs = 1;
        // Constant values give the fixed text "2小时45分1秒", which is written with 9901 appended.
        String caculationCurTime = hr + "小时" + minus + "分" + secs + "秒";
        File f = new File("birth_9901");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(caculationCurTime + "9901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_82.txt");
            boolean isExists = f.exists();
            if (isExists) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // The suffix is only two digits, so a process named "app" leaves "app82".
                    fw.append(processName + "82");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_82.txt");
                boolean isExists = f.exists();
                if (isExists) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // Both branches write the identical format, so the file alone does not
                        // show which branch produced it.
                        fw.append(processName + "82");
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

    public void CalculationUtil() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year string from SimpleDateFormat is parsed back to an int for the subtraction on
        // the next line.
        int currYear = Integer.valueOf(year);
        // With current year Y the value is Y−9773, negative while Y is below 9773, so the written
        // text then starts with a minus sign.
        int paramYear = currYear - 9773;
        String str_paramYear = paramYear + "";
        String dataBetweenStr = str_paramYear + "-01-01";
        // The same relative "birth" file as the other year methods in both classes, so whichever
        // runs last wins.
        File f = new File("birth");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                // String plus int concatenates, so the text ends "-01-019773" with no separator.
                fw.append(dataBetweenStr + 9773);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void gen() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        // With current year Y, "birth" receives (Y−3041)-01-01 followed by 3041.
        int paramYear = currYear - 3041;
        String str_paramYear = paramYear + "";
        String dataBetweenStr = str_paramYear + "-01-01";
        File f = new File("birth");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dataBetweenStr + 3041);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width in inches
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width in pixels divided by the float xdpi gives inches in floating point: 1440
        // px at 480 dpi yields 3.0. A zero xdpi gives Infinity, or NaN for zero width, rather than
        // an exception.
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_698.pf";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                // The empty string makes this concatenation rather than a float sum; with width
                // 3.0 the text is "3.0698".
                fw.append(width + "" + 698);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same flow as the other process-name methods, with pid_1887.txt and suffix 1887.
     */
    public void writeProcessId8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1887.txt");
            boolean isExists = f.exists();
            if (isExists) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1887");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and the guard below then leaves it
                // null.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On releases "app" is written as "app1887".
                File f = new File("/sdcard/pid_1887.txt");
                boolean isExists = f.exists();
                if (isExists) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1887");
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
     * The same flow again, with pid_9710.txt and suffix 9710.
     */
    public void writeProcessId9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9710.txt");
            boolean isExists = f.exists();
            if (isExists) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9710");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the result is trimmed or written, so the /proc file
                // is not held open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9710.txt");
                boolean isExists = f.exists();
                if (isExists) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "9710");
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

    public void DataBetween() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        // With current year Y the date part is (Y−5350)-01-01, and 5350 is appended after it.
        int paramYear = currYear - 5350;
        String str_paramYear = paramYear + "";
        String dataBetweenStr = str_paramYear + "-01-01";
        File f = new File("birth");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dataBetweenStr + 5350);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width value is the same as in writeScreenWidth; only the target prefs_179.pf and the
        // suffix 179 differ.
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_179.pf";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                // The three-digit suffix directly follows the width: 3.0 becomes "3.0179".
                fw.append(width + "" + 179);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same flow, with pid_8529.txt and suffix 8529.
     */
    public void writeProcessId5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8529.txt");
            boolean isExists = f.exists();
            if (isExists) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8529");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The trimming below depends on the raw line still holding the NUL separators.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8529.txt");
                boolean isExists = f.exists();
                if (isExists) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8529");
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

    public void writeJumpTime3() {
        int minus = 45;
        int secs = 35;
        // No hour part here: "45分35秒", then 2735 is appended.
        String caculationCurTime = minus + "分" + secs + "秒";
        File f = new File("birth_2735");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(caculationCurTime + "2735");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this writes the width in inches, not pixels, to prefs_8179.pf.
     */
    public void DisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_8179.pf";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                // With width 3.0 the text is "3.08179".
                fw.append(width + "" + 8179);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        // With current year Y the value is Y−8416, negative while Y is below 8416.
        int paramYear = currYear - 8416;
        String str_paramYear = paramYear + "";
        String dataBetweenStr = str_paramYear + "-01-01";
        // Another writer of "birth"; calling several year methods leaves only the last method's
        // text.
        File f = new File("birth");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dataBetweenStr + 8416);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same flow, with pid_2335.txt and suffix 2335.
     */
    public void writeProcessId6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2335.txt");
            boolean isExists = f.exists();
            if (isExists) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2335");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The exists() check here happens only after cmdline has been read successfully,
                // so a missing file still costs one /proc read.
                File f = new File("/sdcard/pid_2335.txt");
                boolean isExists = f.exists();
                if (isExists) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2335");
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
}
