/*
 * Writes small marker strings into files that must already exist, and each method works on its
 * own. A method writes one of four things: the running process's name, a date string built from
 * the current year, a fixed hours-minutes-seconds text, or the screen width in inches. Each is
 * followed by the method's own numeric suffix. The process-name methods choose their source by API
 * level: the framework call on 28 and up, and the process's /proc cmdline below that. Every method
 * checks File.exists first, so none creates a file, and no state is shared, so the methods can be
 * called in any order.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no fields, so instances carry no state and each method reads the platform or the clock
 * afresh on every call.
 */
public class Instance268Effect {
    /**
     * Writes the current process name followed by 1211 into /sdcard/pid_1211.txt, or does nothing
     * when that file is absent. Every I/O failure is printed and swallowed, so the caller never
     * learns whether the write happened.
     */
    public void writeProcessNameToPidFile1211() {
        String processName;
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String desFile = "/sdcard/pid_1211.txt";
            File file = new File(desFile);
            // Only an existing file is written; a missing one turns the whole method into a no-op.
            if (file.exists()) {
                FileWriter fileWritter = null;
                try {
                    // A FileWriter opened without the append flag truncates the file, so despite
                    // the append call below the file ends up holding only this one string.
                    fileWritter = new FileWriter(file);
                    // The suffix is glued on with no separator: a process named com.example.app
                    // gives com.example.app1211.
                    fileWritter.append(processName + "1211");
                    fileWritter.close();
                } catch (IOException e) {
                    // Write failures are only printed, and the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments. readLine stops only at a line break or end
                // of file, so any NULs stay in the name until it is cut at the first NUL. An empty
                // file gives null, which concatenation writes as the text null1211.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                // The null check keeps an empty cmdline from throwing here. When the line holds no
                // NUL, it is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String desFile = "/sdcard/pid_1211.txt";
                File file = new File(desFile);
                // The fallback branch keeps the same existence rule as the API 28 branch: a
                // missing file means nothing is written.
                if (file.exists()) {
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "1211");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening, reading and closing cmdline. If any of these
                // fails, the pid file is not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string, the current year minus 5603 with a fixed month and day, into a file
     * named birth, but only when that file already exists.
     */
    public void writeBirthDate5603() {
        // The year comes from formatting the current time with the pattern yyyy and parsing it
        // back. A parse failure throws NumberFormatException, which the IOException catch below
        // does not stop.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The parentheses make the subtraction run before string concatenation. Any year below
        // 5603 gives a negative number: a year of 3000 yields -2603.
        String birthday = "" + (year - 5603);

        // Month and day are fixed, so -2603 becomes -2603-01-01.
        birthday = birthday + "-01-01";

        // A relative name resolves against the process working directory. Several methods here
        // write this same birth file, so whichever runs last decides its content.
        File fileName = new File("birth");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                // The suffix follows with no separator, so the file reads -2603-01-015603.
                writer.append(birthday + "5603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the 1211 variant, with 398 in both the path and the suffix.
     */
    public void writeProcessNameToPidFile398() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String desFile = "/sdcard/pid_398.txt";
            File file = new File(desFile);
            if (file.exists()) {
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "398");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Used only when the framework call is unavailable; it reads this process's own
                // command line.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument only.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String desFile = "/sdcard/pid_398.txt";
                File file = new File(desFile);
                // A missing file means nothing is written on this branch either.
                if (file.exists()) {
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "398");
                        fileWritter.close();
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
     * Same flow with 4621 as both path part and suffix. Each branch repeats the path and the
     * suffix, so changing the number means editing four literals.
     */
    public void writeProcessNameToPidFile4621() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String desFile = "/sdcard/pid_4621.txt";
            File file = new File(desFile);
            if (file.exists()) {
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "4621");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String desFile = "/sdcard/pid_4621.txt";
                File file = new File(desFile);
                if (file.exists()) {
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "4621");
                        fileWritter.close();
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
     * Writes a fixed duration text followed by 6077 into birth_6077, if that file exists. The text
     * is built from constants, and no clock is read.
     */
    public void writeElapsedTimeFile6077() {
        String elapsedTimeFile;
        // The leading empty string turns every + into string concatenation. As a result, 1, 41 and
        // 17 are written as digits between the escaped text pieces instead of being summed.
        elapsedTimeFile = "" + 1
                + "\u5c0f\u65f6"
                + 41
                + "\u5206"
                + 17
                + "\u79d2";
        // This relative path is also resolved against the working directory.
        File fileName = new File("birth_6077");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                // The output is the duration text immediately followed by 6077.
                writer.append(elapsedTimeFile + "6077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with 3440. Both branches repeat the write block, so any change must
     * be made twice.
     */
    public void writeProcessNameToPidFile3440() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String desFile = "/sdcard/pid_3440.txt";
            File file = new File(desFile);
            if (file.exists()) {
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "3440");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String desFile = "/sdcard/pid_3440.txt";
                File file = new File(desFile);
                if (file.exists()) {
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "3440");
                        fileWritter.close();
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
     * Writes the screen's physical width in inches, followed by 9037, into /sdcard/prefs_9037.pf,
     * but only when that file exists.
     */
    public void writeScreenDensityPrefs9037() {
        // Resources.getSystem needs no Context, so this method can run without one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Divides width in pixels by horizontal pixels per inch. Because xdpi is a float, this is
        // float division: 1080 pixels at 400.0 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_9037.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                // Float.toString output is followed by the suffix, so 2.7 is written as 2.79037.
                // An xdpi of 0 would give Infinity9037.
                writer.append(density + "9037");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 9037 variant, but writes to prefs_6661.pf with suffix 6661.
     */
    public void writeScreenDensityPrefs6661() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_6661.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(density + "6661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with 1747 as path part and suffix.
     */
    public void writeProcessNameToPidFile1747() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String desFile = "/sdcard/pid_1747.txt";
            File file = new File(desFile);
            if (file.exists()) {
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "1747");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads only the first line of cmdline.
                processName = mReader.readLine();
                mReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String desFile = "/sdcard/pid_1747.txt";
                File file = new File(desFile);
                if (file.exists()) {
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "1747");
                        fileWritter.close();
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
     * Same width-in-inches write with 858.
     */
    public void writeScreenDensityPrefs858() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_858.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(density + "858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 4835 variant of the process-name writer.
     */
    public void writeProcessNameToPidFile4835() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String desFile = "/sdcard/pid_4835.txt";
            File file = new File(desFile);
            if (file.exists()) {
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "4835");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String desFile = "/sdcard/pid_4835.txt";
                File file = new File(desFile);
                if (file.exists()) {
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "4835");
                        fileWritter.close();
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
     * The 9298 variant of the width-in-inches writer.
     */
    public void writeScreenDensityPrefs9298() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_9298.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(density + "9298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 5603 variant but subtracts 2783: a year of 3000 gives 217-01-01, written as
     * 217-01-012783 into the same shared birth file.
     */
    public void writeBirthDate2783() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 2783);

        birthday = birthday + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(birthday + "2783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 8415 variant of the process-name writer.
     */
    public void writeProcessNameToPidFile8415() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String desFile = "/sdcard/pid_8415.txt";
            File file = new File(desFile);
            if (file.exists()) {
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "8415");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String desFile = "/sdcard/pid_8415.txt";
                File file = new File(desFile);
                if (file.exists()) {
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "8415");
                        fileWritter.close();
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
     * The 3220 variant of the width-in-inches writer.
     */
    public void writeScreenDensityPrefs3220() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_3220.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(density + "3220");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2419: a year of 3000 gives 581-01-01, written as 581-01-012419.
     */
    public void writeBirthDate2419() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 2419);

        birthday = birthday + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(birthday + "2419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 1664 variant of the width-in-inches writer.
     */
    public void writeScreenDensityPrefs1664() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_1664.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(density + "1664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 306 variant of the width-in-inches writer.
     */
    public void writeScreenDensityPrefs306() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_306.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(density + "306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text built from 1, 27 and 13 with suffix 5233 to birth_5233, only when that
     * file exists.
     */
    public void writeElapsedTimeFile5233() {
        String elapsedTimeFile;
        elapsedTimeFile = "" + 1
                + "\u5c0f\u65f6"
                + 27
                + "\u5206"
                + 13
                + "\u79d2";
        File fileName = new File("birth_5233");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(elapsedTimeFile + "5233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7046: a year of 3000 gives -4046-01-01, which overwrites the shared birth file as
     * -4046-01-017046.
     */
    public void writeBirthDate7046() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 7046);

        birthday = birthday + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(birthday + "7046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
