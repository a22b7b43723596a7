/*
 * Writes short text stamps into files that must already exist, each stamp ending with the number
 * from its method's name. Process names go under /sdcard/pid_N.txt and screen widths in inches
 * under /sdcard/prefs_N.pf. A year-based January-first date goes in the relative file birth, and a
 * fixed duration string in a relative birth_N file. The methods keep no fields and can run in any
 * order, except that all birth-year methods share the file birth, so the last to run decides its
 * content. Each checks existence, opens a truncating FileWriter, writes once and closes, printing
 * any IOException.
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

public class Callback53Sibling {

    /**
     * Picks the name source by platform level: Application.getProcessName on API 28 and later,
     * otherwise this process's NUL-separated /proc/<pid>/cmdline. Either way the name plus 2820
     * goes to /sdcard/pid_2820.txt, but only if that file exists.
     */
    public void writeProcessNameStamp2820() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static method is absent below API 28, which is why the else branch reads /proc
            // instead.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2820.txt");
            // FileWriter would otherwise create the file, so this check makes the method do
            // nothing when the file is missing.
            if (file.exists()) {
                try {
                    // Opening without an append flag empties the file, so this write replaces any
                    // earlier stamp.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2820");
                    // Closing flushes the buffered text to the file.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fileReader;
                BufferedReader bufferedReader;

                int pid = android.os.Process.myPid();
                // A missing or unreadable entry makes FileReader throw, which jumps to the outer
                // catch and writes nothing.
                fileReader = new FileReader("/proc/" + pid + "/cmdline");

                bufferedReader = new BufferedReader(fileReader);
                // readLine stops at a line break or end of input. Since cmdline uses NUL
                // separators, the line can hold the name plus its arguments, and an empty file
                // gives null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the part before the first NUL is kept: with app:svc\0x\0 the index is 7 and
                // the result is app:svc. A null read skips the cut and is later written as
                // null2820.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2820.txt");
                if (file.exists()) {
                    // This inner try handles write errors locally, leaving the outer catch for
                    // open and read errors on cmdline.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2820");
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
     * Writes constant text, not a measured time: 2小时13分28秒 followed by 8008, into the relative
     * file birth_8008 when it exists.
     */
    public void writeUptimeStamp8008() {
        // Left-to-right + with a String operand concatenates, so 2 + 小时 is 2小时, not a sum.
        String uptime = 2 + "小时" + 13 + "分" + 28 + "秒";
        File file = new File("birth_8008");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 741 as a January-first date into the relative file birth,
     * which every birth-year method in this class shares.
     */
    public void writeBirthYearStamp741() {
        // The year is the default-zone yyyy text parsed back to an int. A year value of 1000 gives
        // 259, and the file then gets 259-01-01741, with no separator before the suffix.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 741);
        String birthDate = birthYear + "-01-01";

        // A relative path, resolved against the process working directory rather than an app data
        // directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameStamp2820, writing the name and 9324 to
     * /sdcard/pid_9324.txt.
     */
    public void writeProcessNameStamp9324() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9324.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9324");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fileReader;
                BufferedReader bufferedReader;

                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");

                bufferedReader = new BufferedReader(fileReader);
                // As in the other process-name methods, this line may still carry NUL-separated
                // arguments until the cut below.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9324.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9324");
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
     * Any year value below 8058 makes the year part negative: 5000 gives -3058, and the file gets
     * -3058-01-018058.
     */
    public void writeBirthYearStamp8058() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8058);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The shortest duration text here: 3分33秒 plus 213 gives 3分33秒213 in birth_213, with no hours
     * part.
     */
    public void writeUptimeStamp213() {
        String uptime = 3 + "分" + 33 + "秒";
        File file = new File("birth_213");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 48分49秒2929 into birth_2929 if present; the minutes and seconds are fixed literals.
     */
    public void writeUptimeStamp2929() {
        String uptime = 48 + "分" + 49 + "秒";
        File file = new File("birth_2929");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it plus 7490
     * into /sdcard/prefs_7490.pf when that file exists.
     */
    public void writeScreenDensityStamp7490() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 720 over 320.0
        // gives 2.25, written as 2.257490. An xdpi of 0 would give Infinity or NaN rather than an
        // exception.
        float screenSize = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7490.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "7490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so 29分9秒 plus 1749 is written as 29分9秒1749 into birth_1749.
     */
    public void writeUptimeStamp1749() {
        String uptime = 29 + "分" + 9 + "秒";
        File file = new File("birth_1749");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches stamp with suffix 4975 and file /sdcard/prefs_4975.pf. For example,
     * 1440 over 560.0 gives 2.5714285 before the suffix.
     */
    public void writeScreenDensityStamp4975() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4975.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "4975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name stamp, with suffix 4946 and file /sdcard/pid_4946.txt; on API 28 and later
     * no /proc read happens.
     */
    public void writeProcessNameStamp4946() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4946.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4946");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fileReader;
                BufferedReader bufferedReader;

                int pid = android.os.Process.myPid();
                // The pid in this path is this process's own, from Process.myPid, so another
                // process's name is never read.
                fileReader = new FileReader("/proc/" + pid + "/cmdline");

                bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4946.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4946");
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
     * Process-name stamp for /sdcard/pid_5786.txt; both branches write the same format, the name
     * followed by 5786.
     */
    public void writeProcessNameStamp5786() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5786.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5786");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fileReader;
                BufferedReader bufferedReader;

                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");

                bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // With no NUL present the line is kept whole; a null line skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5786.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5786");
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
     * Width stamp for /sdcard/prefs_7128.pf; the file is emptied and rewritten on every call that
     * finds it.
     */
    public void writeScreenDensityStamp7128() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7128.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "7128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5714: a year value of 6000 gives 286, written as 286-01-015714.
     */
    public void writeBirthYearStamp5714() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5714);
        String birthDate = birthYear + "-01-01";

        // Shares the file birth with every other birth-year method, so these calls overwrite each
        // other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width stamp for /sdcard/prefs_7199.pf with suffix 7199.
     */
    public void writeScreenDensityStamp7199() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7199.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "7199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_4059.txt with suffix 4059; nothing is written when that
     * file is absent.
     */
    public void writeProcessNameStamp4059() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4059.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4059");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fileReader;
                BufferedReader bufferedReader;

                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");

                bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4059.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4059");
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
     * Offset 7574: a year value of 8000 gives 426, written as 426-01-017574 into the shared file
     * birth.
     */
    public void writeBirthYearStamp7574() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7574);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_9756.txt with suffix 9756.
     */
    public void writeProcessNameStamp9756() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9756.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9756");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fileReader;
                BufferedReader bufferedReader;

                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");

                bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9756.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9756");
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
     * A failed read or write prints a stack trace and returns normally.
     */
    public void writeProcessNameStamp460() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the platform, with suffix 460 and
            // file /sdcard/pid_460.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_460.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "460");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fileReader;
                BufferedReader bufferedReader;

                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");

                bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // With no NUL in the line the name is kept whole; an empty cmdline leaves null,
                // which is written as null460.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_460.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "460");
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
     * Process-name stamp for /sdcard/pid_2384.txt; like the others it writes nothing when that
     * file is absent.
     */
    public void writeProcessNameStamp2384() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2384.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2384");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fileReader;
                BufferedReader bufferedReader;

                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");

                bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after cmdline was read, so a failed read never
                // touches it.
                File file = new File("/sdcard/pid_2384.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2384");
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
}
