/*
 * Writes marker strings into files that must already exist: the current process name to
 * /sdcard/pid_*.txt, the display width in inches to /sdcard/prefs_*.pf, a fixed hour/minute/second
 * duration to a relative birth_* file, or a shifted current year to the relative file birth. Each
 * method builds its value, appends the digits that end its own name and writes only when
 * File.exists() is true, truncating whatever the file held. All six year-start methods here, and
 * the one in RecordWriterA, write the same birth file, so whichever runs last leaves its string.
 * Errors are printed and dropped, and no method returns a value or reads another's state.
 */
package com.torratro.qianyu.feature.Production7;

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

public class RecordWriterB {

    /**
     * Writes January 1 of the year 31 years before the current one, plus 31, into the relative
     * file birth: a year value of 1000 gives 969-01-0131.
     */
    public void writeBirthYearStart31() {
        // A fresh SimpleDateFormat is made on each call, using the default locale and time zone,
        // so no formatter instance is shared between threads.
        String yearStartDate = new SimpleDateFormat("yyyy").format(new Date());
        yearStartDate = (Integer.valueOf(yearStartDate)-31) + "";
        yearStartDate += "-01-01";
        // Every year-start method in this class and in RecordWriterA writes birth, so they
        // overwrite one another and the last call wins.
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so only the new date
                // string remains.
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = yearStartDate;
                fileContent += "31";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the command line plus "9213" to /sdcard/pid_9213.txt.
     */
    public void writeProcessCmdline9213() {
        //如果是Android 9及以上，则使用系统API来获取该值：
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name comes from the static framework call, so /proc is not read on
            // this branch.
            String currentProcessName = Application.getProcessName();
            String path = "/sdcard/pid_9213.txt";
            File file = new File(path);
            // When /sdcard/pid_9213.txt is missing, nothing is created and the method ends
            // quietly.
            if (file.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(file);
                    String fileContent = currentProcessName;
                    fileContent += "9213";
                    fWriter.append(fileContent);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //一般情况下，该值是在/proc/pid/cmdline中，读取即可
            try {
                //获取PID进程号
                int pid = android.os.Process.myPid();
                //操作文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取
                String currentProcessName = reader.readLine();
                // cmdline is NUL-separated and usually has no newline, so readLine() returns all
                // arguments together, or null for an empty file.
                reader.close();
                // Keeps only the first argument: in demo\0-v\0 the first NUL is at index 4,
                // leaving demo.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String path = "/sdcard/pid_9213.txt";
                File file = new File(path);
                //获取Writer对象
                if (file.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(file);
                        // 准备写文件的内容
                        String fileContent = currentProcessName;
                        // A null name reaches this point and concatenates to null9213.
                        fileContent += "9213";
                        //开始FileWriter的写动作
                        fWriter.append(fileContent);
                        fWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry lands here and leaves the target unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, plus 5478, into /sdcard/prefs_5478.pf.
     */
    public void writeDisplayPrefs5478() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division: 720 pixels at 320 dpi give 2.25, so the
        // file receives 2.255478.
        float width = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_5478.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = width + "5478";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3823.txt with suffix 3823, branching on API 28 in the
     * same way as writeProcessCmdline9213.
     */
    public void writeProcessCmdline3823() {
        //如果是Android 9及以上，则使用系统API来获取该值：
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            String path = "/sdcard/pid_3823.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(file);
                    String fileContent = currentProcessName;
                    fileContent += "3823";
                    fWriter.append(fileContent);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //一般情况下，该值是在/proc/pid/cmdline中，读取即可
            try {
                //获取PID进程号
                int pid = android.os.Process.myPid();
                //操作文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取
                String currentProcessName = reader.readLine();
                // Closed right after the single read, before the target file is examined.
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String path = "/sdcard/pid_3823.txt";
                File file = new File(path);
                //获取Writer对象
                if (file.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(file);
                        // 准备写文件的内容
                        String fileContent = currentProcessName;
                        fileContent += "3823";
                        //开始FileWriter的写动作
                        fWriter.append(fileContent);
                        fWriter.close();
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
     * Year-start writer with offset 3759: a year value of 1000 gives -2759, and birth receives
     * -2759-01-013759.
     */
    public void writeBirthYearStart3759() {
        String yearStartDate = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction is plain int arithmetic, so negative years are written with a leading
        // minus sign.
        yearStartDate = (Integer.valueOf(yearStartDate)-3759) + "";
        yearStartDate += "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = yearStartDate;
                fileContent += "3759";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7676.txt with suffix 7676; a process named demo yields
     * demo7676.
     */
    public void writeProcessCmdline7676() {
        //如果是Android 9及以上，则使用系统API来获取该值：
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            String path = "/sdcard/pid_7676.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(file);
                    String fileContent = currentProcessName;
                    fileContent += "7676";
                    fWriter.append(fileContent);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //一般情况下，该值是在/proc/pid/cmdline中，读取即可
            try {
                //获取PID进程号
                int pid = android.os.Process.myPid();
                //操作文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String path = "/sdcard/pid_7676.txt";
                File file = new File(path);
                //获取Writer对象
                if (file.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(file);
                        // 准备写文件的内容
                        String fileContent = currentProcessName;
                        fileContent += "7676";
                        //开始FileWriter的写动作
                        fWriter.append(fileContent);
                        fWriter.close();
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
     * Process-name writer for /sdcard/pid_2932.txt with suffix 2932; an empty cmdline on older
     * releases yields null2932.
     */
    public void writeProcessCmdline2932() {
        //如果是Android 9及以上，则使用系统API来获取该值：
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            String path = "/sdcard/pid_2932.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(file);
                    String fileContent = currentProcessName;
                    fileContent += "2932";
                    fWriter.append(fileContent);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //一般情况下，该值是在/proc/pid/cmdline中，读取即可
            try {
                //获取PID进程号
                int pid = android.os.Process.myPid();
                //操作文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String path = "/sdcard/pid_2932.txt";
                File file = new File(path);
                //获取Writer对象
                if (file.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(file);
                        // 准备写文件的内容
                        String fileContent = currentProcessName;
                        fileContent += "2932";
                        //开始FileWriter的写动作
                        fWriter.append(fileContent);
                        fWriter.close();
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
     * Year-start writer with offset 7892: a year value of 1000 gives -6892-01-017892 in birth.
     */
    public void writeBirthYearStart7892() {
        String yearStartDate = new SimpleDateFormat("yyyy").format(new Date());
        yearStartDate = (Integer.valueOf(yearStartDate)-7892) + "";
        yearStartDate += "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = yearStartDate;
                fileContent += "7892";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时26分24秒5184 into birth_5184; 3600 + 1560 + 24 = 5184, so the suffix is the duration
     * in seconds.
     */
    public void writeBirthDuration5184() {
        String path = "birth_5184";

        // int + String concatenation runs left to right and produces text, not a sum; the value
        // never depends on the clock.
        String time = 1 + "小时" + 26 + "分" + 24 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "5184";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分46秒5866 into birth_5866; 3600 + 2220 + 46 = 5866.
     */
    public void writeBirthDuration5866() {
        String path = "birth_5866";

        String time = 1 + "小时" + 37 + "分" + 46 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "5866";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_2762.pf: 1200 pixels at 400 dpi give 3.0, written as 3.02762.
     */
    public void writeDisplayPrefs2762() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_2762.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = width + "2762";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6585.txt with suffix 6585.
     */
    public void writeProcessCmdline6585() {
        //如果是Android 9及以上，则使用系统API来获取该值：
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            String path = "/sdcard/pid_6585.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(file);
                    String fileContent = currentProcessName;
                    fileContent += "6585";
                    fWriter.append(fileContent);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //一般情况下，该值是在/proc/pid/cmdline中，读取即可
            try {
                //获取PID进程号
                int pid = android.os.Process.myPid();
                //操作文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String path = "/sdcard/pid_6585.txt";
                File file = new File(path);
                //获取Writer对象
                if (file.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(file);
                        // 准备写文件的内容
                        String fileContent = currentProcessName;
                        fileContent += "6585";
                        //开始FileWriter的写动作
                        fWriter.append(fileContent);
                        fWriter.close();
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
     * Process-name writer for /sdcard/pid_9991.txt with suffix 9991.
     */
    public void writeProcessCmdline9991() {
        //如果是Android 9及以上，则使用系统API来获取该值：
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            String path = "/sdcard/pid_9991.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(file);
                    String fileContent = currentProcessName;
                    fileContent += "9991";
                    fWriter.append(fileContent);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //一般情况下，该值是在/proc/pid/cmdline中，读取即可
            try {
                //获取PID进程号
                int pid = android.os.Process.myPid();
                //操作文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String path = "/sdcard/pid_9991.txt";
                File file = new File(path);
                //获取Writer对象
                if (file.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(file);
                        // 准备写文件的内容
                        String fileContent = currentProcessName;
                        fileContent += "9991";
                        //开始FileWriter的写动作
                        fWriter.append(fileContent);
                        fWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers only the /proc open and read; write errors are caught by the inner
                // handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时50分36秒6636 into birth_6636; 3600 + 3000 + 36 = 6636.
     */
    public void writeBirthDuration6636() {
        String path = "birth_6636";

        String time = 1 + "小时" + 50 + "分" + 36 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "6636";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_8640.pf: 1080 pixels at 432 dpi give 2.5, written as 2.58640.
     * An xdpi of 0 gives Infinity8640.
     */
    public void writeDisplayPrefs8640() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_8640.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = width + "8640";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-start writer with offset 6651: a year value of 1000 gives -5651-01-016651 in birth.
     */
    public void writeBirthYearStart6651() {
        String yearStartDate = new SimpleDateFormat("yyyy").format(new Date());
        yearStartDate = (Integer.valueOf(yearStartDate)-6651) + "";
        yearStartDate += "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = yearStartDate;
                fileContent += "6651";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分17秒4337 into birth_4337; 3600 + 720 + 17 = 4337.
     */
    public void writeBirthDuration4337() {
        String path = "birth_4337";

        String time = 1 + "小时" + 12 + "分" + 17 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "4337";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-start writer with offset 8558: a year value of 1000 gives -7558-01-018558 in birth.
     */
    public void writeBirthYearStart8558() {
        String yearStartDate = new SimpleDateFormat("yyyy").format(new Date());
        yearStartDate = (Integer.valueOf(yearStartDate)-8558) + "";
        yearStartDate += "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = yearStartDate;
                fileContent += "8558";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分34秒5134 into birth_5134; 3600 + 1500 + 34 = 5134.
     */
    public void writeBirthDuration5134() {
        String path = "birth_5134";

        String time = 1 + "小时" + 25 + "分" + 34 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "5134";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-start writer with offset 7208: a year value of 1000 gives -6208-01-017208. It shares
     * birth with the other year-start writers, so its output lasts only until the next one runs.
     */
    public void writeBirthYearStart7208() {
        String yearStartDate = new SimpleDateFormat("yyyy").format(new Date());
        yearStartDate = (Integer.valueOf(yearStartDate)-7208) + "";
        yearStartDate += "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = yearStartDate;
                fileContent += "7208";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                // close() flushes the buffer. An IOException from opening, writing or closing goes
                // to the catch below, and the date string is then not stored.
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
