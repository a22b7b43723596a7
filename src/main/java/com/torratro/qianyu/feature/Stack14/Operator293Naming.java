/*
 * Follows the same pattern as Old8Parent with different numbers: each method builds one short
 * string (a shifted year, a screen width in inches, fixed hour/minute/second text, or the process
 * name) and overwrites an existing file with it. There are no fields, and the only shared state is
 * the files themselves. The six birth-year methods here write the same relative file birth as
 * Old8Parent's birth-year methods, so across both classes the last call wins. A missing file means
 * a silent no-op, and I/O errors are printed, not thrown.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Operator293Naming {
    /**
     * For a parsed year Y the file receives (Y − 4142)-01-01 followed straight by 4142; because
     * the subtraction is on an int, the number before -01-01 can carry a minus sign.
     */
    public void writeBirthYearMarker() {
        // Integer.valueOf needs the result to stay purely digits.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf boxes the parsed int and the subtraction unboxes it, so a plain int is
        // concatenated into the text.
        String out = ( Integer.valueOf(year) - 4142) + "-01-01";
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth");
        if (file.exists()){
            try {
                // Opening without an append flag truncates the file, so only this string remains
                // after the write.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is appended without a separator, so the date-like text and 4142 run
                // together.
                fileWriter.append(out + "4142");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is printed and swallowed; the caller cannot tell whether the
                // file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-only text: every call writes 13分34秒814 to birth_814, never a measured time.
     */
    public void writeMinuteSecondRecord() {
        String ms = 13 + "分" + 34 + "秒";
        File file = new File("birth_814");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by release, using the platform call on API 28 and later and
     * procfs before that, then writes the name plus 9474.
     */
    public void writeProcessIdRecord() {
        // SDK_INT is read at run time, so one build covers both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9474.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "9474");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the argument vector with NUL separators, so the first line read
                // holds the name followed by any arguments.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                // Cuts at the first NUL to keep only the first argument; for example com.x\0y
                // gives com.x. An empty cmdline makes readLine return null, the guard skips the
                // cut, and string concatenation then writes null9474.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // Checked after reading, so procfs is read even if the target file is missing.
                File file = new File("/sdcard/pid_9474.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "9474");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Write failures stop here and never reach the outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers open and read failures on procfs; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5820 on the shared birth file.
     */
    public void writeBirthYearStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String out = ( Integer.valueOf(year) - 5820) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Truncating the shared birth file here discards any text a previous birth-year
                // call wrote.
                fileWriter.append(out + "5820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessIdRecord, targeting pid_9812.txt with suffix 9812.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9812.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "9812");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Path for releases before API 28: reads /proc/<pid>/cmdline exactly as
            // writeProcessIdRecord does.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9812.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "9812");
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
     * Screen width in inches from the system display metrics, written with suffix 4591.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) (dm.widthPixels) / dm.xdpi);
        // An absolute path on shared external storage; only a file that is already present gets
        // written.
        File file = new File("/sdcard/prefs_4591.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float text plus suffix: 720 px at 320 dpi gives 2.25, written as 2.254591.
                fileWriter.append(rate + "4591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9083.txt, following the same steps as writeProcessIdRecord.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9083.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "9083");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9083.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "9083");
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
     * Constant hour/minute/second text 2小时44分22秒, written with suffix 9862 to birth_9862.
     */
    public void writeHourMinuteSecond() {
        String ms = 2 + "小时" + 44 + "分" + 22 + "秒";
        File file = new File("birth_9862");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "9862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6236 into pid_6236.txt, with the same API 28 split.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6236.txt");
            // Writes only when pid_6236.txt already exists, and the file is truncated first.
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "6236");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6236.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "6236");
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
     * Width in inches to prefs_9731.pf; a zero xdpi would not throw but would give Infinity or
     * NaN, written out as that text.
     */
    public void writeScreenRatioLedger() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) (dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_9731.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(rate + "9731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4327.
     */
    public void writeBirthYearLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String out = ( Integer.valueOf(year) - 4327) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(out + "4327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8570: year Y becomes (Y − 8570)-01-018570.
     */
    public void writeBirthYearLedger() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String out = ( Integer.valueOf(year) - 8570) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(out + "8570");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 4159.
     */
    public void writeScreenWidthEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) (dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_4159.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(rate + "4159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2小时3分14秒; the numbers are not zero-padded, so the minutes appear as 3, not 03.
     */
    public void writeHourMinuteTally() {
        String ms = 2 + "小时" + 3 + "分" + 14 + "秒";
        File file = new File("birth_7394");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Resulting content: 2小时3分14秒7394.
                fileWriter.append(ms + "7394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_6066.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) (dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_6066.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(rate + "6066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 20分24秒, written as 20分24秒1224.
     */
    public void writeMinuteSecondCount() {
        String ms = 20 + "分" + 24 + "秒";
        File file = new File("birth_1224");
        // If there is no file named birth_1224, nothing is written and no error is raised.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "1224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2小时20分5秒 with suffix 8405.
     */
    public void writeHourMinuteShort() {
        String ms = 2 + "小时" + 20 + "分" + 5 + "秒";
        File file = new File("birth_8405");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "8405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2646; because every birth-year writer truncates, this call erases whatever
     * an earlier one left.
     */
    public void writeBirthYearEntry() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String out = ( Integer.valueOf(year) - 2646) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(out + "2646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8477.
     */
    public void writeBirthYearNotice() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String out = ( Integer.valueOf(year) - 8477) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(out + "8477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 54分34秒 with suffix 3274, written into birth_3274.
     */
    public void writeMinuteSecondDetail() {
        String ms = 54 + "分" + 34 + "秒";
        File file = new File("birth_3274");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Content becomes 54分34秒3274, with the minute and second figures followed directly
                // by the suffix.
                fileWriter.append(ms + "3274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
