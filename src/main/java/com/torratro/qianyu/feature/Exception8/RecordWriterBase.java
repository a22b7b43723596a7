/*
 * Collects small values (a derived year, the current process name, the screen width in inches, and
 * fixed hour/minute/second strings) and writes each one, followed by a numeric tag, into a file,
 * but only when that file already exists. Each public method works alone: it builds a string,
 * checks the target with exists(), then opens it with a non-appending FileWriter, so the old
 * contents are replaced rather than extended. All the year methods share the relative path
 * "birth", so whichever runs last decides that file's contents, while each process-name method
 * targets its own /sdcard/pid_<tag>.txt file. IOExceptions are printed and swallowed, and no
 * method returns a value.
 */
package com.torratro.qianyu.feature.Exception8;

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
 *write device information
 */
public class RecordWriterBase {

    /**
     * Builds "<current year minus 9429>-01-01" and writes it, followed by 9429, into the file
     * "birth". For a current year Y the text is (Y-9429) + "-01-01" + "9429"; for any Y below 9429
     * the difference is negative, and its minus sign is carried into the text.
     */
    public void writeYearBirth9429() {
        int gap=9429;
        // The "yyyy" pattern makes format return only the year digits, which Integer.valueOf
        // parses below; the year comes from the default time zone, so near the turn of a year it
        // depends on that zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date =  new Date();
        String thisY = simpleDateFormat.format(date);

        // The leading empty string turns the int difference into text before the month and day are
        // added.
        String birthYearString = "" + (Integer.valueOf(thisY) - gap);
        birthYearString = birthYearString + "-" + "01" + "-" + "01";
        // A relative path, resolved against the process's working directory.
        File mCacheFile = new File("birth");
        // A missing file means the method does nothing at all; it never creates "birth".
        if (mCacheFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so the append
                // below writes into an emptied file and the file ends up holding just this one
                // string.
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(birthYearString + "9429");
                fw.close();

            } catch (IOException e) {
                // The failure is only printed; the method still returns normally and the caller
                // cannot tell whether the write happened.
                e.printStackTrace();

            }
        }

    }


    /**
     * Same steps as writeYearBirth9429 with a gap of 2334, and it writes to the same "birth" file,
     * so calling both leaves only the text of whichever ran last.
     */
    public void writeYearBirth2334() {
        int gap=2334;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date =  new Date();
        String thisY = simpleDateFormat.format(date);

        String birthYearString = "" + (Integer.valueOf(thisY) - gap);
        birthYearString = birthYearString + "-" + "01" + "-" + "01";
        File mCacheFile = new File("birth");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                // The tag follows the day with no separator, so a year Y gives (Y-2334) + "-01-01"
                // + "2334", ending in "-01-012334".
                fw.append(birthYearString + "2334");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }


    /**
     * Below API 28, this reads the process name from /proc and writes it with tag 9424.
     */
    public void writeProcessCmdline9424() {
        // Application.getProcessName() is a static method only present from API 28, so older
        // versions must fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // The name comes straight from the framework here; no file is read on this branch.
            String procName = Application.getProcessName();
            // An absolute path on shared external storage; besides existing, the file must be
            // writable by this process, otherwise FileWriter throws and the exception is printed.
            File mCacheFile = new File("/sdcard/pid_9424.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    // The stored text is the process name directly followed by the tag, e.g.
                    // "app:worker9424".
                    fw.append(procName + "9424");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Starts as null so that an empty cmdline, where readLine returns null, leaves it
            // null; the concatenation further down then writes "null9424".
            String procName = null;
            try {
                // The PID of the calling process selects its own /proc/<pid>/cmdline entry.
                int id = android.os.Process.myPid();
                // cmdline holds the process's arguments separated by NUL characters and has no
                // newline, so one readLine call returns its whole content.
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                // The reader is closed before the output file is touched, so only one of the two
                // files is open at a time.
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app:worker\0" becomes "app:worker". A line with no NUL is kept whole.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                // Same target and same "<name>9424" format as the API 28 branch, so readers of the
                // file see no difference between the two paths.
                File mCacheFile = new File("/sdcard/pid_9424.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "9424");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }

            } catch (IOException e) {
                // This outer catch covers opening and reading /proc, so a failure there skips the
                // write entirely; the inner catch covers only the write.
                e.printStackTrace();

            }

        }
    }


    /**
     * Same two-branch logic as writeProcessCmdline9424, with tag 760 and the file
     * /sdcard/pid_760.txt.
     */
    public void writeProcessCmdline760() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_760.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    // Writes the name followed by 760, e.g. "app:worker760"; the tag length
                    // differs from the four-digit tags elsewhere, so the text cannot be split at a
                    // fixed width.
                    fw.append(procName + "760");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                // Below API 28 the name is read from this process's own cmdline entry.
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL, the same trimming as in
                // writeProcessCmdline9424.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_760.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "760");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }

            } catch (IOException e) {
                // An unreadable /proc entry skips the write; nothing is written to pid_760.txt.
                e.printStackTrace();

            }

        }
    }


    /**
     * Same logic again with tag 5555 and the file /sdcard/pid_5555.txt.
     */
    public void writeProcessCmdline5555() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_5555.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    // Produces "<name>5555" when the framework call supplies the name.
                    fw.append(procName + "5555");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims at the first NUL; if cmdline was empty, procName stays null and "null5555"
                // is written.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_5555.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "5555");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }

            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the output file is left untouched.
                e.printStackTrace();

            }

        }
    }


    /**
     * Writes a fixed duration, 33 minutes 25 seconds, as "33分25秒" plus "2005", giving
     * "33分25秒2005". The values are constants, so every call writes the same text and no clock is
     * read.
     */
    public void writeElapsedBirth2005() {
        int min = 33;
        int second =25;
        String birthString = min + "分" + second + "秒";
        // A relative path of its own, so it never touches the shared "birth" file used by the year
        // methods.
        File mCacheFile = new File("birth_2005");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                // FileWriter truncated the file on open, so repeated calls leave one copy of the
                // string, not several.
                fw.append(birthString + "2005");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeYearBirth9429 with a gap of 9246, again overwriting the shared "birth"
     * file.
     */
    public void writeYearBirth9246() {
        int gap=9246;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date =  new Date();
        String thisY = simpleDateFormat.format(date);

        // For a current year Y this yields Y-9246, negative for any Y below 9246.
        String birthYearString = "" + (Integer.valueOf(thisY) - gap);
        birthYearString = birthYearString + "-" + "01" + "-" + "01";
        File mCacheFile = new File("birth");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                // The result is (Y-9246) + "-01-01" + "9246".
                fw.append(birthYearString + "9246");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }


    /**
     * Same two-branch process-name logic with tag 6766 and the file /sdcard/pid_6766.txt.
     */
    public void writeProcessCmdline6766() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_6766.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    // Writes "<name>6766".
                    fw.append(procName + "6766");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                // NUL trimming as in writeProcessCmdline9424; with no NUL present the whole line
                // is kept.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_6766.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "6766");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }

            } catch (IOException e) {
                // Only reached for /proc read failures; write failures are caught inside.
                e.printStackTrace();

            }

        }
    }


    /**
     * Computes the physical screen width in inches as widthPixels divided by xdpi and writes it
     * followed by 1226. For 1080 pixels at 400.0 dpi the width is 2.7, and the file receives
     * "2.71226" because the float's text "2.7" is joined directly to "1226".
     */
    public void writeScreenPrefs1226() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dis = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division and fractional
        // inches are kept.
        float contentWidth = dis.widthPixels / dis.xdpi;
        // Written only if this preferences file already exists on shared storage.
        File mCacheFile = new File("/sdcard/prefs_1226.pf");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(contentWidth + "1226");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Same two-branch process-name logic with tag 1006 and the file /sdcard/pid_1006.txt.
     */
    public void writeProcessCmdline1006() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_1006.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    // Writes "<name>1006".
                    fw.append(procName + "1006");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cuts the cmdline text at the first NUL to leave just the process name.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_1006.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "1006");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }

            } catch (IOException e) {
                // A /proc failure leaves pid_1006.txt unchanged.
                e.printStackTrace();

            }

        }
    }


    /**
     * Same logic with tag 7425 and the file /sdcard/pid_7425.txt.
     */
    public void writeProcessCmdline7425() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_7425.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    // Writes "<name>7425".
                    fw.append(procName + "7425");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims at the first NUL, as in the other process-name methods.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_7425.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "7425");
                        fw.close();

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
     * Same logic with tag 2098 and the file /sdcard/pid_2098.txt.
     */
    public void writeProcessCmdline2098() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_2098.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    // Writes "<name>2098".
                    fw.append(procName + "2098");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims at the first NUL; a null line is left as null.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_2098.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "2098");
                        fw.close();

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
     * Writes a fixed duration of 1 hour 49 minutes 1 second as "1小时49分1秒" plus "6541", giving
     * "1小时49分1秒6541". Fields are not zero-padded, so a single-digit second stays one digit.
     */
    public void writeElapsedBirth6541() {
        int hour = 1;
        int min = 49;
        int second =1;
        String birthString = hour + "小时" + min + "分" + second + "秒";
        // Its own relative file, created nowhere in this class; the write only happens if it
        // already exists.
        File mCacheFile = new File("birth_6541");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(birthString + "6541");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name logic with tag 8353 and the file /sdcard/pid_8353.txt.
     */
    public void writeProcessCmdline8353() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_8353.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    // Writes "<name>8353".
                    fw.append(procName + "8353");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims at the first NUL to leave the process name.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_8353.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "8353");
                        fw.close();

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
     * Same logic with tag 2678 and the file /sdcard/pid_2678.txt.
     */
    public void writeProcessCmdline2678() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_2678.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    // Writes "<name>2678".
                    fw.append(procName + "2678");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims at the first NUL, as in the other process-name methods.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_2678.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "2678");
                        fw.close();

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
     * Writes the fixed text "4分38秒" plus "278", giving "4分38秒278", into the relative file
     * "birth_278"; there is no hour part in this variant.
     */
    public void writeElapsedBirth278() {
        int min = 4;
        int second =38;
        String birthString = min + "分" + second + "秒";
        File mCacheFile = new File("birth_278");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(birthString + "278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same logic with tag 5262 and the file /sdcard/pid_5262.txt.
     */
    public void writeProcessCmdline5262() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_5262.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    // Writes "<name>5262".
                    fw.append(procName + "5262");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims at the first NUL, as in the other process-name methods.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_5262.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "5262");
                        fw.close();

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
     * Same logic with tag 8900 and the file /sdcard/pid_8900.txt.
     */
    public void writeProcessCmdline8900() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_8900.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    // Writes "<name>8900".
                    fw.append(procName + "8900");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims at the first NUL, as in the other process-name methods.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_8900.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "8900");
                        fw.close();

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
     * Writes "1小时28分0秒" plus "5280", giving "1小时28分0秒5280"; a zero seconds value is still written
     * out as "0秒" rather than dropped.
     */
    public void writeElapsedBirth5280() {
        int hour = 1;
        int min = 28;
        int second =0;
        String birthString = hour + "小时" + min + "分" + second + "秒";
        // Its own relative file, written only if it already exists.
        File mCacheFile = new File("birth_5280");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(birthString + "5280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeYearBirth9429 with a gap of 5956, again overwriting the shared "birth"
     * file.
     */
    public void writeYearBirth5956() {
        int gap=5956;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date =  new Date();
        String thisY = simpleDateFormat.format(date);

        // For a current year Y this yields Y-5956, which is negative for any Y below 5956.
        String birthYearString = "" + (Integer.valueOf(thisY) - gap);
        birthYearString = birthYearString + "-" + "01" + "-" + "01";
        File mCacheFile = new File("birth");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                // The result is (Y-5956) + "-01-01" + "5956", replacing whatever an earlier year
                // method left in "birth".
                fw.append(birthYearString + "5956");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }


}
