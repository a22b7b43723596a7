/*
 * Writes short text records into files that must already exist: dates derived from the current
 * year, fixed durations in Chinese hour/minute/second form, the display width in inches, and the
 * name of the running process. The class has no fields, so the methods may be called in any order.
 * However, all the birth-year methods share the relative file "birth", and a later call replaces
 * the earlier record. Each write truncates its target through a non-appending FileWriter, and any
 * I/O error is printed and dropped without reaching the caller.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless; each method picks one path and one numeric suffix and writes its value followed by
 * that suffix, with no separator.
 */
public class Args119Manage {

    /**
     * Writes the current year minus 2505, then "-01-01", then "2505". In these birth-year methods
     * the suffix always matches the amount subtracted.
     */
    public void writeBirthYearRecordSixth() {
        // For a current year below 2505 the difference is negative, so the record starts with a
        // minus sign.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2505);
        String resultInfo = info + "-01-01";
        FileWriter mFileWriter;
        // A relative path, resolved against the process working directory.
        File file = new File("birth");
        // The method never creates the file; if the file is absent the call has no effect.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so the record replaces any
                // earlier content instead of adding to it.
                mFileWriter = new FileWriter(file);
                mFileWriter.append(resultInfo + "2505");
                mFileWriter.close();
            } catch (IOException e) {
                // An error is only printed; the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordFourth() {
        // On API 28 and above the process name is looked up and the branch ends there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists from API 28 and reads no file, so this branch does
            // no cmdline parsing.
            String processName = Application.getProcessName();
            FileWriter mFileWriter;
            // An absolute path on shared storage; it is written only when the file is already
            // there.
            File file = new File("/sdcard/pid_6800.txt");
            if (file.exists()) {
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "6800");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name comes from this process's /proc/<pid>/cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                // cmdline separates arguments with NUL bytes and has no trailing newline, so the
                // single readLine call returns all of it.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //获取当前进程的命令名
                String processName = mBufferedReader.readLine();
                // The reader is released before the output file is opened.
                mBufferedReader.close();
                // Cuts at the first NUL to keep only the first argument; for example,
                // "app.main\0x" becomes "app.main". A null from an empty file passes through and
                // is written as "null6800".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter mFileWriter;
                File file = new File("/sdcard/pid_6800.txt");
                if (file.exists()) {
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "6800");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading cmdline; the output file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordTenth() {
        // Uses the same two-branch lookup as writeProcessNameRecordFourth; only the path and the
        // suffix 1886 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter mFileWriter;
            File file = new File("/sdcard/pid_1886.txt");
            if (file.exists()) {
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "1886");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //获取当前进程的命令名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut, the trailing arguments and their NUL separators would be
                // written into the record too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter mFileWriter;
                File file = new File("/sdcard/pid_1886.txt");
                if (file.exists()) {
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "1886");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordNinth() {
        // Uses identical process-name logic, with 9700 as both the path suffix and the text
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter mFileWriter;
            File file = new File("/sdcard/pid_9700.txt");
            if (file.exists()) {
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "9700");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //获取当前进程的命令名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter mFileWriter;
                File file = new File("/sdcard/pid_9700.txt");
                if (file.exists()) {
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "9700");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordNinth() {
        // Writes "14分49秒889" into the existing relative file "birth_889"; the suffix also appears
        // in the file name.
        String info = "" + (14) + "分" + (49) + "秒";
        FileWriter mFileWriter;
        File file = new File("birth_889");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(info + "889");
                mFileWriter.close();
            } catch (IOException e) {
                // Errors are only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordTenth() {
        // Writes "18分48秒1128"; only minutes and seconds are included, with no hour part.
        String info = "" + (18) + "分" + (48) + "秒";
        FileWriter mFileWriter;
        File file = new File("birth_1128");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(info + "1128");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordNinth() {
        // For any current year below 7258 this is negative, giving a minus sign, the number,
        // "-01-01" and then "7258".
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7258);
        String resultInfo = info + "-01-01";
        FileWriter mFileWriter;
        // This is the shared "birth" file, so this record replaces whatever another birth-year
        // method wrote there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(resultInfo + "7258");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecordSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point.
        // For example, 1440 px at 560.0 dpi gives about 2.5714285 inches, which is written
        // followed by "2711".
        float depth = dm.widthPixels / dm.xdpi;
        FileWriter mFileWriter;
        File file = new File("/sdcard/prefs_2711.pf");
        // No file is created; only an existing one is overwritten.
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(depth + "2711");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordEleventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes the process name plus "4222" to /sdcard/pid_4222.txt, using the same branches
            // as the other process-name methods.
            String processName = Application.getProcessName();
            FileWriter mFileWriter;
            File file = new File("/sdcard/pid_4222.txt");
            if (file.exists()) {
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "4222");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //获取当前进程的命令名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the first argument only; a cmdline with no NUL is written as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter mFileWriter;
                File file = new File("/sdcard/pid_4222.txt");
                if (file.exists()) {
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "4222");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordTenth() {
        // The current year minus 4927, which is negative for any year below 4927, followed by
        // "-01-01" and the matching suffix "4927".
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4927);
        String resultInfo = info + "-01-01";
        FileWriter mFileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(resultInfo + "4927");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordEleventh() {
        // The current year minus 2643, written in the same layout; it replaces any previous
        // "birth" record.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2643);
        String resultInfo = info + "-01-01";
        FileWriter mFileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(resultInfo + "2643");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordEleventh() {
        // The hours variant writes "2小时45分10秒9910"; the numbers are concatenated as plain integers
        // with no zero padding.
        String info = "" + (2) + "小时" + (45) + "分" + (10) + "秒";
        FileWriter mFileWriter;
        File file = new File("birth_9910");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(info + "9910");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes the process name plus "8403" to /sdcard/pid_8403.txt; the API level picks the
            // lookup path.
            String processName = Application.getProcessName();
            FileWriter mFileWriter;
            File file = new File("/sdcard/pid_8403.txt");
            if (file.exists()) {
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "8403");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //获取当前进程的命令名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Applies the same first-NUL cut, so only the first argument reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter mFileWriter;
                File file = new File("/sdcard/pid_8403.txt");
                if (file.exists()) {
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "8403");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordEighth() {
        // Writes "44分1秒2641"; the seconds are not padded, so 1 stays "1" rather than "01".
        String info = "" + (44) + "分" + (1) + "秒";
        FileWriter mFileWriter;
        File file = new File("birth_2641");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(info + "2641");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes the process name plus "3079" to /sdcard/pid_3079.txt when that file exists.
            String processName = Application.getProcessName();
            FileWriter mFileWriter;
            File file = new File("/sdcard/pid_3079.txt");
            if (file.exists()) {
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "3079");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //获取当前进程的命令名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter mFileWriter;
                File file = new File("/sdcard/pid_3079.txt");
                if (file.exists()) {
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "3079");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes the process name plus "544" to /sdcard/pid_544.txt when that file exists.
            String processName = Application.getProcessName();
            FileWriter mFileWriter;
            File file = new File("/sdcard/pid_544.txt");
            if (file.exists()) {
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "544");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //获取当前进程的命令名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Uses the same cut at the first NUL as the other fallback branches.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter mFileWriter;
                File file = new File("/sdcard/pid_544.txt");
                if (file.exists()) {
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "544");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecordSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the same width-in-inches division; the float's string form is followed directly by
        // "9156".
        float depth = dm.widthPixels / dm.xdpi;
        FileWriter mFileWriter;
        File file = new File("/sdcard/prefs_9156.pf");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(depth + "9156");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes the process name plus "1669" to /sdcard/pid_1669.txt, with the API 28 branch
            // first.
            String processName = Application.getProcessName();
            FileWriter mFileWriter;
            File file = new File("/sdcard/pid_1669.txt");
            if (file.exists()) {
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "1669");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //获取当前进程的命令名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter mFileWriter;
                File file = new File("/sdcard/pid_1669.txt");
                if (file.exists()) {
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "1669");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure reading cmdline lands here and leaves /sdcard/pid_1669.txt unchanged.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordSeventh() {
        // The current year minus 5492, followed by "-01-01" and "5492"; it writes the same shared
        // "birth" file.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5492);
        String resultInfo = info + "-01-01";
        FileWriter mFileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(resultInfo + "5492");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordEighth() {
        // The current year minus 6024 in the same layout; whichever birth-year method runs last
        // decides what "birth" contains.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6024);
        String resultInfo = info + "-01-01";
        FileWriter mFileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(resultInfo + "6024");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
