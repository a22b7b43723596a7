/*
 * Writes short text records into files, but only when the target file already exists; each record
 * ends with the digits that also appear in that method's path or arithmetic. The four record forms
 * match the sibling class in this package: process name into /sdcard/pid_*.txt, screen width in
 * inches into /sdcard/prefs_*.pf, a shifted year into the relative file "birth", and a constant
 * duration text into a relative birth_* file. The methods keep no state and call nothing in each
 * other, so their order matters only for shared targets. "birth" is written by methods in both
 * classes, and the last writer wins. IOExceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Production7;

import android.os.Build;

public class Operator162Naming {
    /**
     * Writes the current year minus 552 as a January 1 date, followed by 552.
     */
    public void writeBirthYearStamp() {
        //年龄计算
        java.text.SimpleDateFormat currentTime = new java.text.SimpleDateFormat("yyyy");
        //获取当前时间
        java.util.Date date = new java.util.Date();
        String str = currentTime.format(date);
        // A formatted year of 5000 gives 4448, so the record is 4448-01-01552. A year below 552
        // would produce a leading minus sign.
        Integer age = Integer.valueOf(str) - 552;
        String ageStr = age + "";
        String birthDay = ageStr + "-01-01";
        // This is the same relative "birth" file used by other methods here and in the sibling
        // class. Its location follows the process's working directory.
        java.io.File fileAge = new java.io.File("birth");
        if (fileAge.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileAge);
                // Because FileWriter truncates on open, only this record remains in the file
                // afterwards.
                writer.append(birthDay + "552");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, reads the process name from procfs and writes it with "8371" to
     * /sdcard/pid_8371.txt.
     */
    public void writeProcessTag() {
        // Application.getProcessName() is only available from API 28, which is why the version
        // check picks between it and procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File fileProcessName = new java.io.File("/sdcard/pid_8371.txt");
            // When /sdcard/pid_8371.txt does not exist, neither branch creates it, and the method
            // returns silently.
            if (fileProcessName.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                    writer.append(processName + "8371");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Opening and reading this procfs file can throw IOException. That is caught by
                // the outer handler, which skips the write entirely.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL byte, so only the process name before the first argument
                // separator is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File fileProcessName = new java.io.File("/sdcard/pid_8371.txt");
                if (fileProcessName.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                        writer.append(processName + "8371");
                        // A null name from an empty cmdline reaches this line and is written as
                        // null8371.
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
     * Records the screen width in inches from the system-wide display metrics.
     */
    public void writeScreenMetricsLog() {
        //记录屏幕物理宽度（英寸）
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().
                getDisplayMetrics();
        // Integer pixels over float dots per inch gives inches as a float: 720 pixels at 320.0
        // gives 2.25, written as 2.256742.
        float xdpi = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        java.io.File fileXdpi = new java.io.File("/sdcard/prefs_6742.pf");
        if (fileXdpi.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileXdpi);
                writer.append(xdpi + "6742");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessLog() {
        // Same process-name logic as writeProcessTag, writing /sdcard/pid_1514.txt with suffix
        // 1514.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File fileProcessName = new java.io.File("/sdcard/pid_1514.txt");
            if (fileProcessName.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                    writer.append(processName + "1514");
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
                // Same first-NUL trim as the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File fileProcessName = new java.io.File("/sdcard/pid_1514.txt");
                if (fileProcessName.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                        writer.append(processName + "1514");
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

    public void writeBirthDateStamp() {
        //年龄计算
        java.text.SimpleDateFormat currentTime = new java.text.SimpleDateFormat("yyyy");
        //获取当前时间
        java.util.Date date = new java.util.Date();
        String str = currentTime.format(date);
        // Same year scheme with 2782; a formatted year of 5000 gives 2218, so the record is
        // 2218-01-012782.
        Integer age = Integer.valueOf(str) - 2782;
        String ageStr = age + "";
        String birthDay = ageStr + "-01-01";
        java.io.File fileAge = new java.io.File("birth");
        if (fileAge.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileAge);
                writer.append(birthDay + "2782");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeRuntimeStamp() {
        // Writes a constant duration string, so the result never changes between calls:
        // 1小时57分32秒7052 into birth_7052.
        String time = "1小时57分32秒";
        String timeText = time;
        java.io.File fileTime = new java.io.File("birth_7052");
        if (fileTime.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileTime);
                writer.append(timeText + "7052");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidMarker() {
        // Same two-branch process-name write, targeting /sdcard/pid_7686.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File fileProcessName = new java.io.File("/sdcard/pid_7686.txt");
            if (fileProcessName.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                    writer.append(processName + "7686");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File fileProcessName = new java.io.File("/sdcard/pid_7686.txt");
                if (fileProcessName.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                        writer.append(processName + "7686");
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

    public void writeCmdlineLog() {
        // Same two-branch process-name write, targeting /sdcard/pid_4915.txt with suffix 4915.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File fileProcessName = new java.io.File("/sdcard/pid_4915.txt");
            if (fileProcessName.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                    writer.append(processName + "4915");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File fileProcessName = new java.io.File("/sdcard/pid_4915.txt");
                if (fileProcessName.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                        writer.append(processName + "4915");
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

    public void writeUptimeLog() {
        // Writes the fixed text 2小时38分32秒9512 into birth_9512 if that relative file exists.
        String time = "2小时38分32秒";
        String timeText = time;
        java.io.File fileTime = new java.io.File("birth_9512");
        if (fileTime.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileTime);
                writer.append(timeText + "9512");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord() {
        // Writes the fixed text 13分44秒824 into birth_824. Nothing is measured.
        String time = "13分44秒";
        String timeText = time;
        java.io.File fileTime = new java.io.File("birth_824");
        if (fileTime.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileTime);
                writer.append(timeText + "824");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedStamp() {
        // Writes the fixed text 1小时32分42秒5562 into birth_5562.
        String time = "1小时32分42秒";
        String timeText = time;
        java.io.File fileTime = new java.io.File("birth_5562");
        if (fileTime.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileTime);
                writer.append(timeText + "5562");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeXdpiStamp() {
        //记录屏幕物理宽度（英寸）
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().
                getDisplayMetrics();
        // Width in inches, written to /sdcard/prefs_1591.pf with suffix 1591.
        float xdpi = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        java.io.File fileXdpi = new java.io.File("/sdcard/prefs_1591.pf");
        if (fileXdpi.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileXdpi);
                writer.append(xdpi + "1591");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDateRecord() {
        //年龄计算
        java.text.SimpleDateFormat currentTime = new java.text.SimpleDateFormat("yyyy");
        //获取当前时间
        java.util.Date date = new java.util.Date();
        String str = currentTime.format(date);
        // Same year scheme with 3808; a formatted year of 5000 gives 1192.
        Integer age = Integer.valueOf(str) - 3808;
        String ageStr = age + "";
        String birthDay = ageStr + "-01-01";
        java.io.File fileAge = new java.io.File("birth");
        if (fileAge.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileAge);
                writer.append(birthDay + "3808");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio() {
        //记录屏幕物理宽度（英寸）
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().
                getDisplayMetrics();
        // Width in inches, written to /sdcard/prefs_2426.pf.
        float xdpi = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        java.io.File fileXdpi = new java.io.File("/sdcard/prefs_2426.pf");
        if (fileXdpi.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileXdpi);
                writer.append(xdpi + "2426");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearLog() {
        //年龄计算
        java.text.SimpleDateFormat currentTime = new java.text.SimpleDateFormat("yyyy");
        //获取当前时间
        java.util.Date date = new java.util.Date();
        String str = currentTime.format(date);
        // Same year scheme with 2350; a formatted year of 5000 gives 2650, so the record is
        // 2650-01-012350.
        Integer age = Integer.valueOf(str) - 2350;
        String ageStr = age + "";
        String birthDay = ageStr + "-01-01";
        java.io.File fileAge = new java.io.File("birth");
        if (fileAge.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileAge);
                writer.append(birthDay + "2350");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHms() {
        // Writes the fixed text 1小时54分51秒6891 into birth_6891.
        String time = "1小时54分51秒";
        String timeText = time;
        java.io.File fileTime = new java.io.File("birth_6891");
        if (fileTime.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileTime);
                writer.append(timeText + "6891");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord() {
        // Writes the fixed text 1小时4分9秒3849 into birth_3849.
        String time = "1小时4分9秒";
        String timeText = time;
        java.io.File fileTime = new java.io.File("birth_3849");
        if (fileTime.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileTime);
                writer.append(timeText + "3849");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationLog() {
        // Writes the fixed text 2小时2分0秒7320 into birth_7320.
        String time = "2小时2分0秒";
        String timeText = time;
        java.io.File fileTime = new java.io.File("birth_7320");
        if (fileTime.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(fileTime);
                writer.append(timeText + "7320");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessTag, writing /sdcard/pid_809.txt with suffix "809".
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File fileProcessName = new java.io.File("/sdcard/pid_809.txt");
            if (fileProcessName.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                    writer.append(processName + "809");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Reads this process's own cmdline through myPid(). A failure here skips the write
                // to /sdcard/pid_809.txt.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File fileProcessName = new java.io.File("/sdcard/pid_809.txt");
                if (fileProcessName.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                        // With a three-digit suffix, a process named com.example.app is written as
                        // com.example.app809.
                        writer.append(processName + "809");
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
     * Same steps as writeProcessTag, writing /sdcard/pid_2654.txt with suffix "2654".
     */
    public void writePidTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File fileProcessName = new java.io.File("/sdcard/pid_2654.txt");
            if (fileProcessName.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                    writer.append(processName + "2654");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine() is called once, so only content up to the first newline is
                // considered, and is then cut at the first NUL.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File fileProcessName = new java.io.File("/sdcard/pid_2654.txt");
                if (fileProcessName.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(fileProcessName);
                        writer.append(processName + "2654");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Both nested catch blocks only print the trace, so callers get no indication
                // whether anything was written.
                e.printStackTrace();
            }
        }
    }
}
