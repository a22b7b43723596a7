/*
 * Reads a small value from the process, the screen or the clock and writes it to a file, followed
 * by the digits at the end of the method's name. The values are the running process name, the
 * screen width in inches, the current year minus a constant, or a fixed hours-minutes-seconds
 * string. Each method builds its text, checks that the target file already exists, and only then
 * opens a FileWriter, which empties the file before the single append. The birth-year methods all
 * target the relative path "birth", so whichever runs last decides what it holds. None of the
 * methods returns a value, and each IOException is caught and printed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * The class has no fields, so an instance holds no state, and calls can run in any order on one
 * instance or on several.
 */
public class Middleware76Util {


    /**
     * Gets the process name. It writes that name, followed by "8581", to
     * /sdcard/pid_8581.txt.
     */
    public void writeProcessNameFile8581() {
        // Application.getProcessName exists only from API 28 (Android P), so older releases take
        // the else branch and read the same name from the kernel's cmdline file for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_8581.txt";
            File file = new File(filename);
            // The file is written only when it already exists. A missing file makes the method do
            // nothing, because FileWriter would otherwise create it.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode and drops the old contents, so
                    // after append the file holds exactly the process name followed by "8581".
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8581");
                    writer.close();
                } catch (IOException e) {
                    // A write failure, such as no permission on external storage, is only printed
                    // and the caller is not told.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO流读取应用程序的cmdline文件，内涵就是该应用程序的名字
                //就是CMD命令中的PID与对应的名字
                int pid = android.os.Process.myPid();//获取PID
                //使用IO流读取文件
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the process arguments separated by NUL characters and usually has
                // no newline, so readLine returns the whole content with its NULs. An empty file
                // gives null.
                String packageName = mBufferedReader.readLine();//读取第一行
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument: "com.x.y\0arg" becomes
                // "com.x.y". A null read skips this check and reaches the write as null.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filename = "/sdcard/pid_8581.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // String concatenation turns a null name into the text "null", so an empty
                        // cmdline file produces "null8581".
                        writer.append(packageName + "8581");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches a failure to open or read /proc/<pid>/cmdline, and in that case no
                // file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * The time parts are constants, so every call writes the same text, "2小时40分29秒9629", where 小时,
     * 分 and 秒 mark hours, minutes and seconds.
     */
    public void writeBirthTimeFile9629() {
        int hour = 2;
        int min = 40;
        int second = 29;

        String info1 = hour + "小时";
        String info2 = min + "分";
        String info3 = second + "秒";
        String res = info1 + info2 + info3;
        // A relative path resolves against the process's current working directory, not against
        // app storage, so the file that gets checked depends on where the process runs.
        String filename = "birth_9629";
        File file = new File(filename);

        // Only an existing file is overwritten. If it is absent the method returns having done
        // nothing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "9629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi, the physical pixels per inch along x, to get the screen width
     * in inches: for example, 1080 / 400 = 2.7.
     */
    public void writeDisplayWidthFile579() {
        // Resources.getSystem returns metrics for the whole system, without any app-specific
        // configuration applied.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Both operands are floats, so this is floating-point division. An xdpi of 0 would give
        // Infinity, or NaN for 0 / 0, and that word would be written as text.
        float inch = 1f * widthPixels / xdpi;
        String filename = "/sdcard/prefs_579.pf";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString and the suffix run together, so 2.7 is written as "2.7579". A
                // reader has to know the suffix length to separate the number from "579".
                writer.append(inch + "579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthTimeFile9629 with 1, 12 and 57: the only possible output is
     * "1小时12分57秒4377", written to the relative file "birth_4377".
     */
    public void writeBirthTimeFile4377() {
        int hour = 1;
        int min = 12;
        int second = 57;

        // Integers are not zero-padded, so a value of 5 would show as "5" and not "05".
        String info1 = hour + "小时";
        String info2 = min + "分";
        String info3 = second + "秒";
        String res = info1 + info2 + info3;
        String filename = "birth_4377";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "4377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3429" to /sdcard/pid_3429.txt, for example "com.x.y3429". It
     * uses getProcessName on API 28 and above and cmdline below that.
     */
    public void writeProcessNameFile3429() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_3429.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3429");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO流读取应用程序的cmdline文件，内涵就是该应用程序的名字
                //就是CMD命令中的PID与对应的名字
                int pid = android.os.Process.myPid();//获取PID
                //使用IO流读取文件
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = mBufferedReader.readLine();//读取第一行
                mBufferedReader.close();
                // The NUL cut here works the same way as in the other process-name methods: the
                // name before the first NUL is kept.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filename = "/sdcard/pid_3429.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "3429");
                        writer.close();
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
     * Formats the current year with the default time zone and locale, parses it back to an int and
     * subtracts 3212. A year Y yields the text (Y-3212) + "-01-01" + "3212".
     */
    public void writeBirthYearFile3212() {
        String sdf = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted year is not a parsable
        // integer. That exception is unchecked and is not caught here.
        String year = "" + (Integer.valueOf(sdf) - 3212);
        String month = "-01-01";
        String res = year + month;
        // "birth" is also the target of every other birth-year method in this class and in
        // Middleware98Util, so each call replaces whatever the previous one wrote.
        String filename = "birth";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "3212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile3212 but with 1398 as both the offset and the suffix. The month
     * and day are always "-01-01".
     */
    public void writeBirthYearFile1398() {
        String sdf = new SimpleDateFormat("yyyy").format(new Date());
        String year = "" + (Integer.valueOf(sdf) - 1398);
        String month = "-01-01";
        String res = year + month;
        String filename = "birth";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "1398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2585" to /sdcard/pid_2585.txt, but only if that file already
     * exists.
     */
    public void writeProcessNameFile2585() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_2585.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2585");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On this pre-API-28 branch, the reader is closed right after the single readLine and
            // before the output file is checked.
            try {
                //使用IO流读取应用程序的cmdline文件，内涵就是该应用程序的名字
                //就是CMD命令中的PID与对应的名字
                int pid = android.os.Process.myPid();//获取PID
                //使用IO流读取文件
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = mBufferedReader.readLine();//读取第一行
                mBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filename = "/sdcard/pid_2585.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "2585");
                        writer.close();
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
     * The offset 791 is smaller than any four-digit year, so the year part stays positive. It is
     * followed by "-01-01" and then "791".
     */
    public void writeBirthYearFile791() {
        String sdf = new SimpleDateFormat("yyyy").format(new Date());
        String year = "" + (Integer.valueOf(sdf) - 791);
        String month = "-01-01";
        String res = year + month;
        String filename = "birth";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3600" to /sdcard/pid_3600.txt if that file exists, choosing
     * the name source by API level.
     */
    public void writeProcessNameFile3600() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_3600.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3600");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO流读取应用程序的cmdline文件，内涵就是该应用程序的名字
                //就是CMD命令中的PID与对应的名字
                int pid = android.os.Process.myPid();//获取PID
                //使用IO流读取文件
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = mBufferedReader.readLine();//读取第一行
                mBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filename = "/sdcard/pid_3600.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "3600");
                        writer.close();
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
     * Writes the process name plus "1529" to /sdcard/pid_1529.txt, but only when the file is
     * already present.
     */
    public void writeProcessNameFile1529() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_1529.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1529");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO流读取应用程序的cmdline文件，内涵就是该应用程序的名字
                //就是CMD命令中的PID与对应的名字
                int pid = android.os.Process.myPid();//获取PID
                //使用IO流读取文件
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = mBufferedReader.readLine();//读取第一行
                mBufferedReader.close();
                // Without this cut, the NUL padding and any further arguments would be written
                // into the file along with the name.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filename = "/sdcard/pid_1529.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "1529");
                        writer.close();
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
     * Writes the process name plus "2774" to /sdcard/pid_2774.txt. A missing file leaves the
     * method with nothing to do.
     */
    public void writeProcessNameFile2774() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_2774.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2774");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO流读取应用程序的cmdline文件，内涵就是该应用程序的名字
                //就是CMD命令中的PID与对应的名字
                int pid = android.os.Process.myPid();//获取PID
                //使用IO流读取文件
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = mBufferedReader.readLine();//读取第一行
                mBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filename = "/sdcard/pid_2774.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "2774");
                        writer.close();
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
     * Writes the process name plus "1004" to /sdcard/pid_1004.txt, a different file from
     * Middleware98Util's prefs_1004.pf.
     */
    public void writeProcessNameFile1004() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_1004.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1004");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO流读取应用程序的cmdline文件，内涵就是该应用程序的名字
                //就是CMD命令中的PID与对应的名字
                int pid = android.os.Process.myPid();//获取PID
                //使用IO流读取文件
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = mBufferedReader.readLine();//读取第一行
                mBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filename = "/sdcard/pid_1004.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "1004");
                        writer.close();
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
     * For any four-digit year the difference is negative, so the text starts with a minus sign: a
     * difference of -7000 is written as "-7000-01-019758".
     */
    public void writeBirthYearFile9758() {
        String sdf = new SimpleDateFormat("yyyy").format(new Date());
        String year = "" + (Integer.valueOf(sdf) - 9758);
        String month = "-01-01";
        String res = year + month;
        String filename = "birth";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "9758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 258 from the current year and writes that year, then "-01-01", then "258", to the
     * shared "birth" file.
     */
    public void writeBirthYearFile258() {
        String sdf = new SimpleDateFormat("yyyy").format(new Date());
        String year = "" + (Integer.valueOf(sdf) - 258);
        String month = "-01-01";
        String res = year + month;
        String filename = "birth";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels / xdpi and writes it with the suffix
     * "6368" to /sdcard/prefs_6368.pf. A width of 2.7 becomes "2.76368".
     */
    public void writeDisplayWidthFile6368() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = 1f * widthPixels / xdpi;
        String filename = "/sdcard/prefs_6368.pf";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "6368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As with 9758, any four-digit year minus 8032 is negative, so the year part starts with "-".
     */
    public void writeBirthYearFile8032() {
        String sdf = new SimpleDateFormat("yyyy").format(new Date());
        String year = "" + (Integer.valueOf(sdf) - 8032);
        String month = "-01-01";
        String res = year + month;
        String filename = "birth";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(res + "8032");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5556" to /sdcard/pid_5556.txt if that file exists.
     */
    public void writeProcessNameFile5556() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_5556.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5556");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO流读取应用程序的cmdline文件，内涵就是该应用程序的名字
                //就是CMD命令中的PID与对应的名字
                int pid = android.os.Process.myPid();//获取PID
                //使用IO流读取文件
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = mBufferedReader.readLine();//读取第一行
                mBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filename = "/sdcard/pid_5556.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "5556");
                        writer.close();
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
     * Writes the process name plus "6979" to /sdcard/pid_6979.txt if that file exists.
     */
    public void writeProcessNameFile6979() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_6979.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6979");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO流读取应用程序的cmdline文件，内涵就是该应用程序的名字
                //就是CMD命令中的PID与对应的名字
                int pid = android.os.Process.myPid();//获取PID
                //使用IO流读取文件
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = mBufferedReader.readLine();//读取第一行
                mBufferedReader.close();
                // indexOf('\0') runs twice, once to test and once to cut. Both calls see the same
                // string, so they return the same index.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filename = "/sdcard/pid_6979.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "6979");
                        writer.close();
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
     * Writes the screen width in inches plus "6756" to /sdcard/prefs_6756.pf. With 1440 pixels at
     * 480 xdpi it writes "3.06756".
     */
    public void writeDisplayWidthFile6756() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float inch = 1f * widthPixels / xdpi;
        String filename = "/sdcard/prefs_6756.pf";
        File file = new File(filename);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(inch + "6756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
