/*
 * Writes small text records, but only into files that already exist, and each record ends with the
 * digit string used in that method's own path or arithmetic. The methods take four forms: the
 * current process name goes to /sdcard/pid_*.txt, the screen width in inches to
 * /sdcard/prefs_*.pf, a year worked out from the current year to the relative file "birth", and a
 * fixed duration string to a relative birth_* file. There are no fields, so the methods can be
 * called in any order. Several methods target "birth", so whichever runs last decides that file's
 * content. Every IOException is printed and swallowed, so callers never see an exception from
 * these methods.
 */
package com.torratro.qianyu.feature.Production7;

import android.os.Build;

public class Old40Parent {
    /**
     * Below Android P, reads this process's name from procfs and writes it to /sdcard/pid_3483.txt
     * with "3483" appended.
     */
    public void writeProcessName() {
        // On API 28 and above the name comes from Application.getProcessName(), which exists only
        // from that level on. The other branch reads procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            // Because of the exists() check, this method never creates the file. If nothing is at
            // that path already, the method does nothing.
            java.io.File fileProcessName = new java.io.File("/sdcard/pid_3483.txt");
            if (fileProcessName.exists()) {
                try {
                    // This FileWriter is opened without the append flag, so it truncates the file.
                    // Despite the append() call, the file ends up holding only this one record.
                    java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                    // For a process named com.example.app the file contains com.example.app3483,
                    // with no separator and no trailing newline.
                    writer.append(processName + "3483");
                    writer.close();
                } catch (java.io.IOException e) {
                    // A write failure is only printed, and the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL bytes
                // rather than newlines, so one readLine() normally picks up the whole content.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine() returns null when cmdline is empty. The guard below allows for that.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and holds
                // the process name. Without this cut, NUL bytes and any further arguments would be
                // written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File fileProcessName = new java.io.File("/sdcard/pid_3483.txt");
                if (fileProcessName.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                        // If processName is still null here, string concatenation writes the
                        // literal text null3483.
                        writer.append(processName + "3483");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Reaching this catch means opening or reading procfs failed, so no file is
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the physical screen width in inches. The value comes from the system-wide display
     * metrics, not from any activity's own metrics.
     */
    public void writeScreenDensity() {
        //记录屏幕物理宽度（英寸）
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().
                getDisplayMetrics();
        // The int pixel width is divided by the float horizontal density, giving a float. For
        // example, 1080 pixels at an xdpi of 400.0 gives 2.7, which is written as 2.73514. An xdpi
        // of 0 would produce Infinity rather than an exception.
        float xdpi = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        // The same exists-then-overwrite rule applies as for the process-name files, so a missing
        // prefs file stays missing.
        java.io.File fileXdpi = new java.io.File("/sdcard/prefs_3514.pf");
        if (fileXdpi.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileXdpi);
                writer.append(xdpi + "3514");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writePidRecord() {
        // This uses the same two branches as writeProcessName, but the record goes to
        // /sdcard/pid_7179.txt with suffix 7179.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File fileProcessName = new java.io.File("/sdcard/pid_7179.txt");
            if (fileProcessName.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                    writer.append(processName + "7179");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The same first-NUL cut applies. A null line passes through and is written as
                // null7179.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File fileProcessName = new java.io.File("/sdcard/pid_7179.txt");
                if (fileProcessName.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                        writer.append(processName + "7179");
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
     * Writes a January 1 date whose year is the current four-digit year minus 8101, followed
     * directly by 8101.
     */
    public void writeBirthDate() {
        //年龄计算
        java.text.SimpleDateFormat currentTime = new java.text.SimpleDateFormat("yyyy");
        //获取当前时间
        java.util.Date date = new java.util.Date();
        // The "yyyy" pattern formats the year in the device's default time zone. Around the turn
        // of the year, the value therefore depends on device settings.
        String str = currentTime.format(date);
        // The subtraction is not range-checked. Any year below 8101 gives a negative value, so the
        // record starts with a minus sign: a formatted year of 5000 gives -3101, and the record
        // reads -3101-01-018101.
        Integer age = Integer.valueOf(str) - 8101;
        String ageStr = age + "";
        String birthDay = ageStr + "-01-01";
        // "birth" is a relative path, resolved against the process's current working directory,
        // not against /sdcard.
        java.io.File fileAge = new java.io.File("birth");
        if (fileAge.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileAge);
                // The date and the suffix are joined with no separator, so splitting them apart
                // requires knowing the suffix length.
                writer.append(birthDay + "8101");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        //年龄计算
        java.text.SimpleDateFormat currentTime = new java.text.SimpleDateFormat("yyyy");
        //获取当前时间
        java.util.Date date = new java.util.Date();
        String str = currentTime.format(date);
        // Same scheme as writeBirthDate, with 452 instead: a formatted year of 5000 gives 4548 and
        // the record 4548-01-01452. This method writes the same "birth" file, so it replaces
        // whatever the other year methods left there.
        Integer age = Integer.valueOf(str) - 452;
        String ageStr = age + "";
        String birthDay = ageStr + "-01-01";
        java.io.File fileAge = new java.io.File("birth");
        if (fileAge.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileAge);
                writer.append(birthDay + "452");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics() {
        //记录屏幕物理宽度（英寸）
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().
                getDisplayMetrics();
        // The width computation is identical to writeScreenDensity; only the target
        // /sdcard/prefs_9622.pf and the suffix differ.
        float xdpi = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        java.io.File fileXdpi = new java.io.File("/sdcard/prefs_9622.pf");
        if (fileXdpi.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileXdpi);
                writer.append(xdpi + "9622");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthRecord() {
        //年龄计算
        java.text.SimpleDateFormat currentTime = new java.text.SimpleDateFormat("yyyy");
        //获取当前时间
        java.util.Date date = new java.util.Date();
        String str = currentTime.format(date);
        // Same year arithmetic with 5697: a formatted year of 5000 gives -697, so the record reads
        // -697-01-015697.
        Integer age = Integer.valueOf(str) - 5697;
        String ageStr = age + "";
        String birthDay = ageStr + "-01-01";
        java.io.File fileAge = new java.io.File("birth");
        if (fileAge.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileAge);
                writer.append(birthDay + "5697");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeXdpiRecord() {
        //记录屏幕物理宽度（英寸）
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().
                getDisplayMetrics();
        // Writes the width in inches to /sdcard/prefs_698.pf. With a three-digit suffix, a width
        // of 2.7 becomes 2.7698.
        float xdpi = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        java.io.File fileXdpi = new java.io.File("/sdcard/prefs_698.pf");
        if (fileXdpi.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileXdpi);
                writer.append(xdpi + "698");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDateFile() {
        //年龄计算
        java.text.SimpleDateFormat currentTime = new java.text.SimpleDateFormat("yyyy");
        //获取当前时间
        java.util.Date date = new java.util.Date();
        String str = currentTime.format(date);
        // Same year arithmetic with 4579, again into the shared "birth" file.
        Integer age = Integer.valueOf(str) - 4579;
        String ageStr = age + "";
        String birthDay = ageStr + "-01-01";
        java.io.File fileAge = new java.io.File("birth");
        if (fileAge.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileAge);
                writer.append(birthDay + "4579");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        //年龄计算
        java.text.SimpleDateFormat currentTime = new java.text.SimpleDateFormat("yyyy");
        //获取当前时间
        java.util.Date date = new java.util.Date();
        String str = currentTime.format(date);
        // Same year arithmetic with 3888; a formatted year of 5000 gives 1112.
        Integer age = Integer.valueOf(str) - 3888;
        String ageStr = age + "";
        String birthDay = ageStr + "-01-01";
        java.io.File fileAge = new java.io.File("birth");
        if (fileAge.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileAge);
                writer.append(birthDay + "3888");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        //记录屏幕物理宽度（英寸）
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().
                getDisplayMetrics();
        // Same width computation, written to /sdcard/prefs_4588.pf with suffix 4588.
        float xdpi = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        java.io.File fileXdpi = new java.io.File("/sdcard/prefs_4588.pf");
        if (fileXdpi.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileXdpi);
                writer.append(xdpi + "4588");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTime() {
        // The duration is a fixed literal, not a measurement, so every call writes the same text:
        // 57分54秒3474.
        String time = "57分54秒";
        String timeText = time;
        // birth_3474 is relative like "birth", so where it lives depends on the working directory.
        java.io.File fileTime = new java.io.File("birth_3474");
        if (fileTime.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileTime);
                writer.append(timeText + "3474");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity() {
        //记录屏幕物理宽度（英寸）
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().
                getDisplayMetrics();
        // Same width computation, written to /sdcard/prefs_7257.pf.
        float xdpi = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        java.io.File fileXdpi = new java.io.File("/sdcard/prefs_7257.pf");
        if (fileXdpi.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileXdpi);
                writer.append(xdpi + "7257");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear() {
        //年龄计算
        java.text.SimpleDateFormat currentTime = new java.text.SimpleDateFormat("yyyy");
        //获取当前时间
        java.util.Date date = new java.util.Date();
        String str = currentTime.format(date);
        // Same year arithmetic with 2509; a formatted year of 5000 gives 2491 and the record
        // 2491-01-012509.
        Integer age = Integer.valueOf(str) - 2509;
        String ageStr = age + "";
        String birthDay = ageStr + "-01-01";
        java.io.File fileAge = new java.io.File("birth");
        if (fileAge.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileAge);
                writer.append(birthDay + "2509");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, writing /sdcard/pid_6751.txt with suffix "6751".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File fileProcessName = new java.io.File("/sdcard/pid_6751.txt");
            if (fileProcessName.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                    writer.append(processName + "6751");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline with no NUL in it is written unchanged. Only text after a first NUL is
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File fileProcessName = new java.io.File("/sdcard/pid_6751.txt");
                if (fileProcessName.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                        writer.append(processName + "6751");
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

    public void writeScreenWidthRatio() {
        //记录屏幕物理宽度（英寸）
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().
                getDisplayMetrics();
        // Same width computation, written to /sdcard/prefs_6833.pf with suffix 6833.
        float xdpi = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        java.io.File fileXdpi = new java.io.File("/sdcard/prefs_6833.pf");
        if (fileXdpi.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileXdpi);
                writer.append(xdpi + "6833");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process name, not a time, to /sdcard/pid_2120.txt with suffix "2120".
     */
    public void writeUptimeHms() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File fileProcessName = new java.io.File("/sdcard/pid_2120.txt");
            if (fileProcessName.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                    writer.append(processName + "2120");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                // Below P, the reader is closed before the target file is checked, so the procfs
                // handle is released before any write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File fileProcessName = new java.io.File("/sdcard/pid_2120.txt");
                if (fileProcessName.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                        writer.append(processName + "2120");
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

    public void writePidLog() {
        // A fixed literal is written to birth_7430. Despite the method name, no process or pid is
        // read here.
        String time = "2小时3分50秒";
        String timeText = time;
        java.io.File fileTime = new java.io.File("birth_7430");
        if (fileTime.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileTime);
                writer.append(timeText + "7430");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, writing /sdcard/pid_4307.txt with suffix "4307".
     */
    public void writePidStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File fileProcessName = new java.io.File("/sdcard/pid_4307.txt");
            if (fileProcessName.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                    writer.append(processName + "4307");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The path is built from android.os.Process.myPid(), so it always points at this
                // process's own procfs entry.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File fileProcessName = new java.io.File("/sdcard/pid_4307.txt");
                if (fileProcessName.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                        writer.append(processName + "4307");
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
     * Same steps as writeProcessName, writing /sdcard/pid_6409.txt with suffix "6409".
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File fileProcessName = new java.io.File("/sdcard/pid_6409.txt");
            if (fileProcessName.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                    writer.append(processName + "6409");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Same procfs read as the other process-name methods. The result goes to
                // /sdcard/pid_6409.txt.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File fileProcessName = new java.io.File("/sdcard/pid_6409.txt");
                if (fileProcessName.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                        writer.append(processName + "6409");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Both catch levels only print the trace, so this method never reports failure to
                // its caller.
                e.printStackTrace();
            }
        }
    }
}
