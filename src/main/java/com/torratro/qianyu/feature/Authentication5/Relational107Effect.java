/*
 * A class that extends no framework type and holds no fields. Each method builds a text value and
 * overwrites an existing file with it plus a method-specific numeric suffix. Values are the
 * current year minus a constant, fixed duration strings, the process name (from the framework on
 * API 28 and above, otherwise from /proc), or screen width divided by horizontal dpi. Methods can
 * run in any order, but those that write the relative "birth" file replace each other's output.
 * When a file is missing nothing is written, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.os.Build;

public class Relational107Effect {
    /**
     * Year minus 6623, e.g. 2024 gives "-4599-01-01". The result goes to the shared "birth"
     * file only if it exists, replacing its content.
     */
    public void writeBirthYearStamp6623() {
        // The year comes from SimpleDateFormat in the default time zone and locale, and
        // Integer.valueOf turns it back into a number before the subtraction.
        String birthYear = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 6623);
        String hireDate = birthYear + "-01-01";
        java.io.File hireDateFile = new java.io.File("birth");
        if (hireDateFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(hireDateFile);
                // The suffix follows the date directly, so the example year gives
                // "-4599-01-016623".
                writer.append(hireDate + "6623");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from the framework. Below that it is read from this
     * process's /proc cmdline. Either way it goes to /sdcard/pid_1472.txt with suffix 1472.
     */
    public void writeProcessStamp1472() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            // Nothing is created here. The write happens only if this file already exists on
            // shared storage.
            java.io.File pidFile = new java.io.File("/sdcard/pid_1472.txt");
            if (pidFile.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "1472");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so this one read returns
                // all of them, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the name. For example, "my.app\0" is cut at
                // index 6 and becomes "my.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_1472.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        // Opening the FileWriter truncates the file, so the final content is only
                        // the name followed by 1472.
                        writer.append(processName + "1472");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // If /proc cannot be opened or read, only the stack trace is printed and the stamp
                // file is left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels / xdpi is the screen width in inches. For example, 1440 px at 560 dpi gives
     * about 2.5714285, and the text becomes "2.57142851799".
     */
    public void writeScreenDensityStamp1799() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) metrics.widthPixels / metrics.xdpi;
        java.io.File densityFile = new java.io.File("/sdcard/prefs_1799.pf");
        if (densityFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(densityFile);
                // The float-to-text conversion has no fixed number of decimals, so the number of
                // digits before the suffix varies by device.
                writer.append(aspectRatio + "1799");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant minutes and seconds of 29 and 41 with unit fragments between them, then suffix
     * 1781. Written only if birth_1781 exists relative to the working directory.
     */
    public void writeElapsedStamp1781() {
        String elapsedInfo = 29 + "\u5206" + 41 + "\u79d2";
        java.io.File elapsedFile = new java.io.File("birth_1781");
        if (elapsedFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(elapsedFile);
                writer.append(elapsedInfo + "1781");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024: 2024 - 9225 = -7201, written as "-7201-01-019225" into the shared "birth" file.
     */
    public void writeBirthYearStamp9225() {
        String birthYear = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 9225);
        String hireDate = birthYear + "-01-01";
        java.io.File hireDateFile = new java.io.File("birth");
        if (hireDateFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(hireDateFile);
                writer.append(hireDate + "9225");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_3824.txt with suffix 3824. The logic matches
     * writeProcessStamp1472.
     */
    public void writeProcessStamp3824() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_3824.txt");
            if (pidFile.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "3824");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed and the target is checked, so
                // the /proc file is released before any write happens.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_3824.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        writer.append(processName + "3824");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This constant is small enough that the year stays positive. For 2024 it gives 1771, and the
     * write is "1771-01-01253".
     */
    public void writeBirthYearStamp253() {
        String birthYear = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 253);
        String hireDate = birthYear + "-01-01";
        java.io.File hireDateFile = new java.io.File("birth");
        if (hireDateFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(hireDateFile);
                writer.append(hireDate + "253");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedStamp3605() {
        // Hours, minutes and seconds of 1, 0 and 5. Zero minutes appear as the single digit "0",
        // not a padded or omitted part.
        String elapsedInfo = 1 + "\u5c0f\u65f6" + 0 + "\u5206" + 5 + "\u79d2";
        java.io.File elapsedFile = new java.io.File("birth_3605");
        if (elapsedFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(elapsedFile);
                writer.append(elapsedInfo + "3605");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedStamp9866() {
        // Hours, minutes and seconds of 2, 44 and 26, then suffix 9866, written to birth_9866.
        String elapsedInfo = 2 + "\u5c0f\u65f6" + 44 + "\u5206" + 26 + "\u79d2";
        java.io.File elapsedFile = new java.io.File("birth_9866");
        if (elapsedFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(elapsedFile);
                writer.append(elapsedInfo + "9866");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityStamp1799, written to /sdcard/prefs_6334.pf
     * with suffix 6334.
     */
    public void writeScreenDensityStamp6334() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) metrics.widthPixels / metrics.xdpi;
        java.io.File densityFile = new java.io.File("/sdcard/prefs_6334.pf");
        if (densityFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(densityFile);
                writer.append(aspectRatio + "6334");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedStamp4165() {
        // Hours, minutes and seconds of 1, 9 and 25. The 9 is not zero-padded, so the parts vary
        // in length.
        String elapsedInfo = 1 + "\u5c0f\u65f6" + 9 + "\u5206" + 25 + "\u79d2";
        java.io.File elapsedFile = new java.io.File("birth_4165");
        if (elapsedFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(elapsedFile);
                writer.append(elapsedInfo + "4165");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp1817() {
        // For 2024: 2024 - 1817 = 207, and the year is not padded to four digits, giving
        // "207-01-011817".
        String birthYear = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 1817);
        String hireDate = birthYear + "-01-01";
        java.io.File hireDateFile = new java.io.File("birth");
        if (hireDateFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(hireDateFile);
                writer.append(hireDate + "1817");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp634() {
        // Despite the name, this text has only minutes and seconds (10 and 34) and no hours part.
        // Suffix 634, written to birth_634.
        String uptimeTime = 10 + "\u5206" + 34 + "\u79d2";
        java.io.File birthFile = new java.io.File("birth_634");
        if (birthFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(birthFile);
                writer.append(uptimeTime + "634");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_7708.txt with suffix 7708.
     */
    public void writeProcessStamp7708() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_7708.txt");
            if (pidFile.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "7708");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_7708.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        writer.append(processName + "7708");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_4601.txt with suffix 4601. Every process method in this
     * class uses its own path, so none of them overwrite each other.
     */
    public void writeProcessStamp4601() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_4601.txt");
            if (pidFile.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "4601");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_4601.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        writer.append(processName + "4601");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_7540.txt with suffix 7540.
     */
    public void writeProcessStamp7540() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_7540.txt");
            if (pidFile.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "7540");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_7540.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        writer.append(processName + "7540");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_1658.txt with suffix 1658.
     */
    public void writeProcessStamp1658() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_1658.txt");
            if (pidFile.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "1658");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_1658.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        writer.append(processName + "1658");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp for /sdcard/prefs_7013.pf. For example, 1080 px at 400 dpi gives
     * "2.77013".
     */
    public void writeScreenDensityStamp7013() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) metrics.widthPixels / metrics.xdpi;
        java.io.File densityFile = new java.io.File("/sdcard/prefs_7013.pf");
        if (densityFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(densityFile);
                writer.append(aspectRatio + "7013");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp with the three-digit suffix 716. For example, 2.7 becomes "2.7716",
     * which looks the same as a longer decimal.
     */
    public void writeScreenDensityStamp716() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) metrics.widthPixels / metrics.xdpi;
        java.io.File densityFile = new java.io.File("/sdcard/prefs_716.pf");
        if (densityFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(densityFile);
                writer.append(aspectRatio + "716");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp for /sdcard/prefs_5842.pf with suffix 5842. A zero xdpi would write
     * "Infinity5842".
     */
    public void writeScreenDensityStamp5842() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) metrics.widthPixels / metrics.xdpi;
        java.io.File densityFile = new java.io.File("/sdcard/prefs_5842.pf");
        if (densityFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(densityFile);
                writer.append(aspectRatio + "5842");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
