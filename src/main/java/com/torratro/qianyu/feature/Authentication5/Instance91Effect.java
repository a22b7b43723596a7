/*
 * Writes marker strings into files that must already exist. Each method writes one of these: the
 * process name, a date from the current year minus a constant, a fixed hours-minutes-seconds or
 * minutes-seconds text, or the screen width in inches, followed by its own numeric suffix. The
 * methods share no state, so any call order works. Every write first checks File.exists, so no
 * file is created, and I/O failures are printed and swallowed.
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
 * Has no fields. Several methods write the same relative birth file, so the last one called sets
 * its content.
 */
public class Instance91Effect {
    /**
     * Writes the width in inches plus 9108 to /sdcard/prefs_9108.pf, but only when that file
     * exists.
     */
    public void writeScreenDensityPrefs9108() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 720 pixels at 320.0 dpi yields 2.25.
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_9108.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                // The value 2.25 becomes 2.259108, with no separator.
                writer.append(density + "9108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 540 to /sdcard/pid_540.txt when that file is present. The API
     * level decides which source supplies the name.
     */
    public void writeProcessNameToPidFile540() {
        String processName;
        // getProcessName is available only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String desFile = "/sdcard/pid_540.txt";
            File file = new File(desFile);
            // If the file is absent, nothing is written.
            if (file.exists()) {
                FileWriter fileWritter = null;
                try {
                    // Opening the writer truncates the file, so only this string remains
                    // afterward.
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "540");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and the check below lets that null pass
                // through to the write.
                processName = mReader.readLine();
                mReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so only the first argument remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String desFile = "/sdcard/pid_540.txt";
                File file = new File(desFile);
                if (file.exists()) {
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "540");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures while opening, reading or closing cmdline; in that case no pid
                // file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * The 7635 variant of the width-in-inches writer.
     */
    public void writeScreenDensityPrefs7635() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_7635.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(density + "7635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7010, with -01-01 appended, to the relative file birth, if it
     * exists.
     */
    public void writeBirthDate7010() {
        // A parse failure throws NumberFormatException, which the IOException handler does not
        // catch.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction runs before concatenation: a year of 3000 gives -4010, so the string
        // becomes -4010-01-01.
        String birthday = "" + (year - 7010);

        birthday = birthday + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                // The file then reads -4010-01-017010.
                writer.append(birthday + "7010");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 8953 variant: a year of 3000 gives -5953-01-01 in the shared birth file.
     */
    public void writeBirthDate8953() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 8953);

        birthday = birthday + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(birthday + "8953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 6870 variant, writing the same birth file.
     */
    public void writeBirthDate6870() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 6870);

        birthday = birthday + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(birthday + "6870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text built from 2, 46 and 12 with suffix 9972 to birth_9972, if present. No
     * clock is read.
     */
    public void writeElapsedTimeFile9972() {
        String elapsedTimeFile;
        // Starting with an empty string makes each + concatenate, so 2 and 46 stay separate digits
        // instead of adding up to 48.
        elapsedTimeFile = "" + 2
                + "\u5c0f\u65f6"
                + 46
                + "\u5206"
                + 12
                + "\u79d2";
        // This relative path is resolved against the working directory.
        File fileName = new File("birth_9972");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(elapsedTimeFile + "9972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 8014 variant of the birth-date writer.
     */
    public void writeBirthDate8014() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 8014);

        birthday = birthday + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(birthday + "8014");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 1039 variant of the birth-date writer.
     */
    public void writeBirthDate1039() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 1039);

        birthday = birthday + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(birthday + "1039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 7431 variant of the process-name writer.
     */
    public void writeProcessNameToPidFile7431() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String desFile = "/sdcard/pid_7431.txt";
            File file = new File(desFile);
            if (file.exists()) {
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "7431");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline when the framework call is unavailable.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String desFile = "/sdcard/pid_7431.txt";
                File file = new File(desFile);
                if (file.exists()) {
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "7431");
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
     * The 1359 variant of the width-in-inches writer.
     */
    public void writeScreenDensityPrefs1359() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_1359.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(density + "1359");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only minutes and seconds: 10 and 31 with their text pieces, then suffix 631, to
     * birth_631.
     */
    public void writeElapsedTimeFile631() {
        String elapsedTimeFile;
        // The leading empty string keeps 10 and 31 as separate text rather than summing them.
        elapsedTimeFile = "" + 10
                + "\u5206"
                + 31
                + "\u79d2";
        File fileName = new File("birth_631");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(elapsedTimeFile + "631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 4815 variant of the width-in-inches writer.
     */
    public void writeScreenDensityPrefs4815() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_4815.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(density + "4815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 3258 variant of the process-name writer.
     */
    public void writeProcessNameToPidFile3258() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String desFile = "/sdcard/pid_3258.txt";
            File file = new File(desFile);
            if (file.exists()) {
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "3258");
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
                String desFile = "/sdcard/pid_3258.txt";
                File file = new File(desFile);
                if (file.exists()) {
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "3258");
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
     * The 7517 variant of the process-name writer.
     */
    public void writeProcessNameToPidFile7517() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String desFile = "/sdcard/pid_7517.txt";
            File file = new File(desFile);
            if (file.exists()) {
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "7517");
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
                String desFile = "/sdcard/pid_7517.txt";
                File file = new File(desFile);
                if (file.exists()) {
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "7517");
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
     * The 5423 variant of the width-in-inches writer.
     */
    public void writeScreenDensityPrefs5423() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_5423.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(density + "5423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 4266 variant of the width-in-inches writer.
     */
    public void writeScreenDensityPrefs4266() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File fileName = new File("/sdcard/prefs_4266.pf");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(density + "4266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 8707 variant of the birth-date writer.
     */
    public void writeBirthDate8707() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 8707);

        birthday = birthday + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(birthday + "8707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 1786 variant of the birth-date writer.
     */
    public void writeBirthDate1786() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 1786);

        birthday = birthday + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(birthday + "1786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 9672 variant: the result stays negative for any year below 9672, so a year of 3000 gives
     * -6672-01-01.
     */
    public void writeBirthDate9672() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 9672);

        birthday = birthday + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileName);
                writer.append(birthday + "9672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
