/*
 * Collects small pieces of device and process state and writes each one, as text followed by a
 * numeric suffix, into a file that must already exist. The process-name methods ask the framework
 * on API 28 and above and read /proc below that. The screen methods divide the display's pixel
 * width by its horizontal density, the year methods subtract a constant from the current year, and
 * the duration methods write fixed text. Each call opens a fresh FileWriter and replaces the whole
 * file. The year methods all share the relative path "birth", so the last one run decides its
 * content, and I/O errors are printed and swallowed.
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
 * Has no fields, so the methods share no in-memory state and can be called in any order. They
 * affect each other only through files, as when several of them write the same path.
 */
public class Iteration62Effect {
    /**
     * Writes this process's name followed by 8585 into /sdcard/pid_8585.txt, but only when that
     * file already exists. The number in the file name and the suffix are the same, and that holds
     * for every method here.
     */
    public void writeProcessCmdline() {
        // From API 28 on, the process name is fetched from the framework.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is a static method added in API 28, so calling it outside this
            // version guard would fail on older releases.
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_8585.txt");
            // A FileWriter would create a missing file, so this check is what limits writing to a
            // file placed there beforehand. When the file is absent, the method does nothing.
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    // The one-argument FileWriter constructor opens in overwrite mode and
                    // truncates the file, so the append below adds to an empty stream, not to the
                    // old content.
                    writer = new FileWriter(writeNameFile);
                    // For a process named app, the written text is app8585, with nothing
                    // separating the name from the suffix.
                    cmdline += "8585";
                    writer.append(cmdline);
                    // Closing flushes the writer's buffer, and without it the text may never reach
                    // the file.
                    writer.close();
                } catch (IOException e) {
                    // The error is only printed, so the method still returns normally and the
                    // caller cannot tell that the write failed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28, the name comes from the kernel's per-process entry, addressed by
                // this process's own pid, for example /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entry holds the arguments separated by NUL bytes and normally has no
                // newline. readLine therefore returns everything up to the end of the entry, or
                // null when the entry is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // app\0--x\0 becomes app. The null check avoids calling indexOf after an empty
                // read, and text with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Uses the same path and suffix as the API 28 branch, so both branches produce
                // text in the same form.
                File writeNameFile = new File("/sdcard/pid_8585.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        // If readLine returned null, string concatenation turns it into null8585
                        // instead of throwing.
                        cmdline += "8585";
                        writer.append(cmdline);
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
     * Writes the screen's width in inches, computed as pixel width over horizontal dots per inch,
     * followed by 3563 into /sdcard/prefs_3563.pf when that file exists.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context, so this works without any application or
        // activity object.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 pixels over an xdpi of 432.0 gives
        // 2.5. An xdpi of zero gives Infinity, or NaN if the width is also zero, rather than an
        // exception.
        final float exactDpi = metrics.widthPixels / metrics.xdpi;
        // Concatenating with an empty string uses Float.toString, so 2.5 becomes the text 2.5.
        String dpi = exactDpi + "";

        File writeNameFile = new File("/sdcard/prefs_3563.pf");
        // Only an existing file is rewritten; a missing one is not created.
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                // The suffix follows the number directly, so a width of 2.5 is written as 2.53563.
                dpi += "3563";
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeProcessCmdline, but targets /sdcard/pid_1468.txt and appends
     * 1468.
     */
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_1468.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "1468";
                    writer.append(cmdline);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the pid at run time, so each process reads its own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed right after the single read, because the entry is not
                // needed again.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File writeNameFile = new File("/sdcard/pid_1468.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        // A process named app yields app1468 here, the same as in the API 28
                        // branch.
                        cmdline += "1468";
                        writer.append(cmdline);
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
     * Writes the process name plus 6355 into /sdcard/pid_6355.txt when that file exists, choosing
     * the name's source by API level as the other process-name methods do.
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_6355.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "6355";
                    writer.append(cmdline);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // An entry with no NUL byte skips this trim and is written whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File writeNameFile = new File("/sdcard/pid_6355.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        cmdline += "6355";
                        writer.append(cmdline);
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
     * Repeats the width-in-inches computation of writeScreenDensity, but writes to
     * /sdcard/prefs_1384.pf with the suffix 1384.
     */
    public void writeScreenDensity2() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float exactDpi = metrics.widthPixels / metrics.xdpi;
        String dpi = exactDpi + "";

        File writeNameFile = new File("/sdcard/prefs_1384.pf");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                // A width of 2.5 inches is written as 2.51384.
                dpi += "1384";
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes fixed text rather than a measurement: 37 minutes and 33 seconds, labelled with the
     * characters 分 and 秒, followed by 2253, into birth_2253 when that file exists. Note that 37 ×
     * 60 + 33 equals 2253.
     */
    public void writeUptimeDuration3() {
        String timeToBirth = "";
        // Each int sits next to a String operand, so every + here is concatenation and the result
        // is 37分33秒, with no arithmetic done.
        timeToBirth += 37 + "分" + 33 + "秒";
        // This is a relative path, resolved against the process's working directory, not against
        // external storage.
        File writeNameFile = new File("birth_2253");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                // The final file text is 37分33秒2253.
                timeToBirth += "2253";
                writer.append(timeToBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches with the suffix 7541 to /sdcard/prefs_7541.pf, but only if
     * that file already exists.
     */
    public void writeScreenDensity3() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float exactDpi = metrics.widthPixels / metrics.xdpi;
        String dpi = exactDpi + "";

        File writeNameFile = new File("/sdcard/prefs_7541.pf");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                // With a width of 2.5 inches, the file holds 2.57541.
                dpi += "7541";
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5816, followed by -01-01 and then 5816, into the relative file
     * birth when that file exists.
     */
    public void writeBirthYear2() {
        String year = "";
        // SimpleDateFormat with the pattern yyyy formats today in the default time zone, and
        // Integer.valueOf parses the result back into a number. For any four-digit year the
        // difference is negative, so the text begins with a minus sign.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5816;
        year = year + "-01-01";
        // writeBirthYear and writeBirthYear3 use the same path. Each call truncates the file, so
        // only the text from the last call remains.
        File writeNameFile = new File("birth");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                // The suffix follows -01-01 directly: the difference, then -01-01, then 5816, with
                // no separators.
                year += "5816";
                writer.append(year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like writeBirthYear2 but subtracts and appends 8970. When both run, birth holds the
     * text of whichever ran last.
     */
    public void writeBirthYear3() {
        String year = "";
        // A four-digit year Y gives Y - 8970, which for Y between 1000 and 9999 lies between -7970
        // and 1029.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8970;
        year = year + "-01-01";
        File writeNameFile = new File("birth");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                year += "8970";
                writer.append(year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5439 into /sdcard/pid_5439.txt when that file exists, with the
     * source chosen by API level.
     */
    public void writeProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_5439.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "5439";
                    writer.append(cmdline);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the entry with the platform's default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File writeNameFile = new File("/sdcard/pid_5439.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        cmdline += "5439";
                        writer.append(cmdline);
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
     * Writes fixed text for 1 hour 5 minutes 36 seconds, labelled 小时, 分 and 秒, followed by 3936,
     * into birth_3936 when that file exists. Note that 3600 + 5 × 60 + 36 equals 3936.
     */
    public void writeUptimeDuration4() {
        String timeToBirth = "";
        // The leading 1 is concatenated rather than added, because its right-hand operand is a
        // String, which gives 1小时5分36秒.
        timeToBirth += 1 + "小时" + 5 + "分" + 36 + "秒";
        File writeNameFile = new File("birth_3936");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                timeToBirth += "3936";
                writer.append(timeToBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 6468 into /sdcard/pid_6468.txt when that file exists.
     */
    public void writeProcessCmdline10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_6468.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "6468";
                    writer.append(cmdline);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // The end index of substring is exclusive, so the NUL itself is dropped along
                    // with everything after it.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File writeNameFile = new File("/sdcard/pid_6468.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        cmdline += "6468";
                        writer.append(cmdline);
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
     * Writes 56秒 followed by 56 into birth_56 when that file exists, giving the text 56秒56.
     */
    public void writeUptimeDuration() {
        String timeToBirth = "";
        timeToBirth += 56 + "秒";
        File writeNameFile = new File("birth_56");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                timeToBirth += "56";
                writer.append(timeToBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3448 into /sdcard/pid_3448.txt when that file exists.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_3448.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "3448";
                    writer.append(cmdline);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File writeNameFile = new File("/sdcard/pid_3448.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        // A process named app produces app3448.
                        cmdline += "3448";
                        writer.append(cmdline);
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
     * Writes the process name plus 5030 into /sdcard/pid_5030.txt when that file is present.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_5030.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "5030";
                    writer.append(cmdline);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File writeNameFile = new File("/sdcard/pid_5030.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        cmdline += "5030";
                        writer.append(cmdline);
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
     * Writes 36分0秒 plus 2160 into birth_2160 when that file exists. The zero seconds are written
     * as 0, and 36 × 60 equals 2160.
     */
    public void writeUptimeDuration2() {
        String timeToBirth = "";
        timeToBirth += 36 + "分" + 0 + "秒";
        File writeNameFile = new File("birth_2160");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                timeToBirth += "2160";
                writer.append(timeToBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5727 into /sdcard/pid_5727.txt when that file exists.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_5727.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "5727";
                    writer.append(cmdline);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File writeNameFile = new File("/sdcard/pid_5727.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        cmdline += "5727";
                        writer.append(cmdline);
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
     * Writes the current year minus 2119, followed by -01-01 and 2119, into birth. It is one of
     * three methods here that overwrite that path.
     */
    public void writeBirthYear() {
        String year = "";
        // The difference is negative only when the current year is below 2119.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2119;
        year = year + "-01-01";
        File writeNameFile = new File("birth");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                year += "2119";
                writer.append(year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5204 into /sdcard/pid_5204.txt when that file exists.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_5204.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "5204";
                    writer.append(cmdline);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File writeNameFile = new File("/sdcard/pid_5204.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        cmdline += "5204";
                        writer.append(cmdline);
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
     * Writes the process name plus 8031 into /sdcard/pid_8031.txt when that file exists.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_8031.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "8031";
                    writer.append(cmdline);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File writeNameFile = new File("/sdcard/pid_8031.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        cmdline += "8031";
                        writer.append(cmdline);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure lands here and leaves the target file untouched.
                e.printStackTrace();
            }
        }
    }

}
