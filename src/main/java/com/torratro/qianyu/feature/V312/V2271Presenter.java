/*
 * Each public method builds one short text value and writes it, followed by the method's own
 * number, into a file whose name also carries that number. The value is one of four kinds: the
 * current process name, the system display width divided by its horizontal dpi, a date string
 * derived from the current year, or a fixed duration phrase. No method takes arguments, returns
 * anything or touches shared state, so they can run in any order. A method writes only when its
 * target file already exists, and every IOException is printed and dropped.
 */
package com.torratro.qianyu.feature.V312;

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

public class V2271Presenter {
    /**
     * On 28 and up the name is fetched.
     */
    public void recordProcessPid4877() {
        // API level 28 is the first where the static Application.getProcessName() is available;
        // below it the name is read from procfs instead, and both branches end in the same write.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileL = new File("/sdcard/pid_4877.txt");
            // Nothing is created here: when /sdcard/pid_4877.txt is absent the method returns
            // without writing.
            if (fileL.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so the file is truncated first
                    // and append() writes into the empty file; a name app.main becomes the content
                    // app.main4877.
                    new FileWriter(fileL).append(processName + 4877).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine() returns the whole record as one string, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; a
                // value without a NUL is kept whole, and the null check keeps indexOf from running
                // on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileL = new File("/sdcard/pid_4877.txt");
                if (fileL.exists()) {
                    try {
                        // If processName is still null, string concatenation turns it into the
                        // text null4877 instead of throwing.
                        new FileWriter(fileL).append(processName + 4877).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity5793() {
        // Resources.getSystem() gives system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and gives the
        // width in inches; 1440 pixels at 480 dpi yields 3.0.
        float screenSize = (dm.widthPixels / dm.xdpi);
        //记录屏幕大小
        File file = new File("/sdcard/prefs_5793.pf");
        // The prefs file must already exist; this method never creates it.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // String.valueOf is static, so the new String() instance plays no part; float plus
                // String concatenates, so 3.0 becomes the text 3.05793 with no separator.
                writer.append(screenSize + new String().valueOf(5793));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity5744() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as recordScreenDensity5793; only the file name and the suffix 5744
        // differ.
        float screenSize = (dm.widthPixels / dm.xdpi);
        //记录屏幕大小
        File file = new File("/sdcard/prefs_5744.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + new String().valueOf(5744));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear6619() {
        Date now = new Date();
        // The yyyy pattern formats with the device's default locale and time zone, so the year
        // comes from local time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the year text, and the result is auto-unboxed for the subtraction
        // below.
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        // For any year below 6619 the difference is negative, so year begins with a minus sign and
        // birth reads like -NNNN-01-01.
        String year = "" + (nowYear - 6619);
        String mouth = "01";
        String day = "01";
        // Month and day are fixed at 01, so the year is the only part that varies between calls.
        String birth = year + "-" + mouth + "-" + day;
        // A relative path such as birth resolves against the process working directory, so the
        // exists() check there decides whether anything is written at all.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The date string gets 6619 appended directly, and because the writer truncates,
                // the file keeps only the latest value.
                writer.append(birth + new String().valueOf(6619));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordProcessPid4877, with 1232 as both the file-name part and the suffix.
     */
    public void recordProcessPid1232() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileL = new File("/sdcard/pid_1232.txt");
            if (fileL.exists()) {
                try {
                    new FileWriter(fileL).append(processName + 1232).close();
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
                File fileL = new File("/sdcard/pid_1232.txt");
                if (fileL.exists()) {
                    try {
                        new FileWriter(fileL).append(processName + 1232).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDurationText345() {
        // The parts add to 5 × 60 + 45 = 345 seconds, the number used in the file name and the
        // suffix; 分 marks minutes and 秒 seconds.
        String duration = "" + 5 + "分" + 45 + "秒";
        File file = new File("birth_345");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written content is 5分45秒345, with the suffix placed directly after the
                // seconds mark.
                writer.append(duration + new String().valueOf(345));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordBirthYear6619 but subtracts 9048, and it writes to the same relative file
     * birth, so whichever year method runs last sets that file's content.
     */
    public void recordBirthYear9048() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 9048);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(9048));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDurationText8546() {
        // 2 × 3600 + 22 × 60 + 26 = 8546 seconds, matching the number in the file name; 小时 marks
        // hours.
        String duration = "" + 2 + "小时" + 22 + "分" + 26 + "秒";
        File file = new File("birth_8546");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + new String().valueOf(8546));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another process-name writer in which only the constant 717 changes.
     */
    public void recordProcessPid717() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileL = new File("/sdcard/pid_717.txt");
            if (fileL.exists()) {
                try {
                    new FileWriter(fileL).append(processName + 717).close();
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
                File fileL = new File("/sdcard/pid_717.txt");
                if (fileL.exists()) {
                    try {
                        new FileWriter(fileL).append(processName + 717).close();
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
     * Process-name writer for 376; both branches target /sdcard/pid_376.txt.
     */
    public void recordProcessPid376() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileL = new File("/sdcard/pid_376.txt");
            if (fileL.exists()) {
                try {
                    new FileWriter(fileL).append(processName + 376).close();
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
                File fileL = new File("/sdcard/pid_376.txt");
                if (fileL.exists()) {
                    try {
                        new FileWriter(fileL).append(processName + 376).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDurationText4100() {
        // 1 × 3600 + 8 × 60 + 20 = 4100, the number used in the file name birth_4100 and as the
        // suffix.
        String duration = "" + 1 + "小时" + 8 + "分" + 20 + "秒";
        File file = new File("birth_4100");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + new String().valueOf(4100));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for 4571, with the same branching and error handling as the others.
     */
    public void recordProcessPid4571() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileL = new File("/sdcard/pid_4571.txt");
            if (fileL.exists()) {
                try {
                    new FileWriter(fileL).append(processName + 4571).close();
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
                File fileL = new File("/sdcard/pid_4571.txt");
                if (fileL.exists()) {
                    try {
                        new FileWriter(fileL).append(processName + 4571).close();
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
     * Subtracts 3421; any year of 3421 or less gives a zero or negative year, which is written
     * as-is with no range check.
     */
    public void recordBirthYear3421() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 3421);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(3421));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for 1297.
     */
    public void recordProcessPid1297() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileL = new File("/sdcard/pid_1297.txt");
            if (fileL.exists()) {
                try {
                    new FileWriter(fileL).append(processName + 1297).close();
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
                File fileL = new File("/sdcard/pid_1297.txt");
                if (fileL.exists()) {
                    try {
                        new FileWriter(fileL).append(processName + 1297).close();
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
     * Process-name writer for 1073.
     */
    public void recordProcessPid1073() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileL = new File("/sdcard/pid_1073.txt");
            if (fileL.exists()) {
                try {
                    new FileWriter(fileL).append(processName + 1073).close();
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
                File fileL = new File("/sdcard/pid_1073.txt");
                if (fileL.exists()) {
                    try {
                        new FileWriter(fileL).append(processName + 1073).close();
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
     * Year writer for 8165; it shares the relative file birth with every other recordBirthYear
     * method in this class.
     */
    public void recordBirthYear8165() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 8165);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(8165));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer for 7871, with the same relative file and truncating write.
     */
    public void recordBirthYear7871() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 7871);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(7871));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer for 7213.
     */
    public void recordBirthYear7213() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 7213);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(7213));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for 1706; 1440 pixels at 480 dpi writes 3.01706.
     */
    public void recordScreenDensity1706() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (dm.widthPixels / dm.xdpi);
        //记录屏幕大小
        File file = new File("/sdcard/prefs_1706.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + new String().valueOf(1706));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer subtracting 8585; it overwrites whatever earlier year methods left in birth.
     */
    public void recordBirthYear8585() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(simpleDateFormat.format(now));
        String year = "" + (nowYear - 8585);
        String mouth = "01";
        String day = "01";
        String birth = year + "-" + mouth + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + new String().valueOf(8585));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
