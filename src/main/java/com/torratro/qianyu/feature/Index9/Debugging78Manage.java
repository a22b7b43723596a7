/*
 * Writes short strings into files that already exist and leaves missing files alone. The values
 * are the running process's name for /sdcard/pid_<n>.txt, the default display's width in inches
 * for /sdcard/prefs_<n>.pf, a minutes-and-seconds text for birth_3324, and a shifted-year date for
 * the relative file birth. Each method is self-contained, keeps no state of its own, and attaches
 * its number to the value with no separator. Six methods here all target birth and each call
 * truncates it, so the file holds only the value from the most recent call. IOExceptions are
 * printed and not rethrown.
 */
package com.torratro.qianyu.feature.Index9;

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
 * The class has no fields; every method works only from platform calls, the clock and the file
 * system.
 */
public class Debugging78Manage {

    /**
     * Writes the current process's name plus 4825 to /sdcard/pid_4825.txt, taking the name from
     * Application.getProcessName() on API 28 and later and from /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdline4825() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The platform returns the bare process name, so unlike the /proc branch no NUL
            // trimming is needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4825.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4825");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline is built from this process's own pid, so it describes this
                // process and no other.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated; cutting at the first NUL keeps the first
                // argument, so app.proc\0--x becomes app.proc. A name without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The /sdcard file is checked only after a successful read, so a failure reading
                // /proc leaves the target untouched.
                File file = new File("/sdcard/pid_4825.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4825");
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
     * Physical width in inches: widthPixels divided by xdpi in float, for example 1440 / 576.0 =
     * 2.5, stored as 2.56421.
     */
    public void writeScreenRatio6421() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        // Nothing is written unless prefs_6421.pf is already present on external storage.
        File file = new File("/sdcard/prefs_6421.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "6421");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset has only three digits, so the date is the current year minus 480 with 01-01
     * appended and then 480, for example a year of 5000 giving 4520-01-01480.
     */
    public void writeBirthYearStart480() {
        String birthYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        // Integer.valueOf parses the formatted year; with yyyy the string is the full year, so the
        // subtraction works on the whole number.
        int newBirthYear = Integer.valueOf(birthYear) - 480;
        birthYear = newBirthYear + "";
        String birthDate = birthYear + "-01-01";

        // This relative birth file is shared with every other writeBirthYearStart method in the
        // document; each one overwrites what the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline4825, with target pid_2493.txt and suffix 2493.
     */
    public void writeProcessCmdline2493() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2493.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2493");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // A cmdline that is empty yields null here; it passes the null check untouched and
                // is written as null2493.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2493.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2493");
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
     * Process-name writer for pid_4606.txt; on older releases the name is read from /proc.
     */
    public void writeProcessCmdline4606() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4606.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4606");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer catch handles failures opening or reading /proc; failures writing the
            // target are handled by the inner catch.
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4606.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4606");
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
     * Width-in-inches value with 1058 attached, written to prefs_1058.pf.
     */
    public void writeScreenRatio1058() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1058.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "1058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4404 as <year>-01-01 followed by 4404; a year of 4500 gives
     * 96-01-014404, and a year below 4404 gives a negative year.
     */
    public void writeBirthYearStart4404() {
        String birthYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int newBirthYear = Integer.valueOf(birthYear) - 4404;
        birthYear = newBirthYear + "";
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9365.txt, using the same API 28 split as the other
     * writeProcessCmdline methods.
     */
    public void writeProcessCmdline9365() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9365.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9365");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // FileReader decodes the cmdline bytes with the platform default charset before
                // the NUL search.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9365.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9365");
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
     * Width-in-inches value with 6761 attached; xdpi of 0 yields Infinity6761 rather than an
     * exception.
     */
    public void writeScreenRatio6761() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6761.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "6761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 55分24秒 plus 3324 gives 55分24秒3324, written to the relative file
     * birth_3324.
     */
    public void writeBirthMinutesSeconds3324() {
        String birthMinutesSeconds = 55 + "分" + 24 + "秒";
        // The relative path resolves against the current working directory, so the file must exist
        // there beforehand.
        File file = new File("birth_3324");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthMinutesSeconds + "3324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with 2134 attached, written to prefs_2134.pf.
     */
    public void writeScreenRatio2134() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2134.pf");
        if (file.exists()) {
            try {
                // Overwrite mode means the file holds only this single number and suffix, with no
                // newline, after the call.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "2134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with 1702 attached, written to prefs_1702.pf.
     */
    public void writeScreenRatio1702() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1702.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "1702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with 4527 attached; the float is written with Float.toString, so 2.5
     * appears as 2.5 and not 2.50.
     */
    public void writeScreenRatio4527() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4527.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "4527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5534 as a date with 5534 attached, written into the shared birth file; a year of
     * 5600 gives 66-01-015534.
     */
    public void writeBirthYearStart5534() {
        String birthYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int newBirthYear = Integer.valueOf(birthYear) - 5534;
        birthYear = newBirthYear + "";
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1461.txt; before API 28 the name comes from /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline1461() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1461.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1461");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL; a cmdline of app.proc\0 becomes
                    // app.proc, and the result is written as app.proc1461.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1461.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1461");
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
     * Year minus 5940 as a date with 5940 attached; a year of 6000 gives 60-01-015940, and any
     * year below 5940 gives a negative year.
     */
    public void writeBirthYearStart5940() {
        String birthYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int newBirthYear = Integer.valueOf(birthYear) - 5940;
        birthYear = newBirthYear + "";
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5001 as a date with 5001 attached, in the same shared birth file; a year of 5001
     * itself gives 0-01-015001.
     */
    public void writeBirthYearStart5001() {
        String birthYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int newBirthYear = Integer.valueOf(birthYear) - 5001;
        birthYear = newBirthYear + "";
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4239.txt, following the same two branches as
     * writeProcessCmdline4825.
     */
    public void writeProcessCmdline4239() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4239.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4239");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // android.os.Process.myPid() returns this process's id, which picks the /proc
                // entry that is read.
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4239.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4239");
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
     * Width-in-inches value with 7906 attached; the system metrics are read again on each call, so
     * they reflect the current orientation.
     */
    public void writeScreenRatio7906() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7906.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "7906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4290 as a date with 4290 attached; when this runs after the other
     * writeBirthYearStart methods, its value is the one left in birth.
     */
    public void writeBirthYearStart4290() {
        String birthYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int newBirthYear = Integer.valueOf(birthYear) - 4290;
        birthYear = newBirthYear + "";
        String birthDate = birthYear + "-01-01";

        // Existence is checked right before opening, and a missing birth file means this call
        // changes nothing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
