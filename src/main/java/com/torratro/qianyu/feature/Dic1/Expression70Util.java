/*
 * Writes short text markers into files that must already exist, and each method ends its marker
 * with its own numeric suffix. Process-name methods use getProcessName on API 28 and above and
 * /proc/<pid>/cmdline below it. Birth methods write the current year minus an offset with -01-01
 * appended. Screen methods write the display width in inches, and the elapsed methods write fixed
 * hour, minute and second text. Every birth method here and in Expression262Util targets the same
 * relative file birth, so call order decides what remains in it. I/O errors are printed and then
 * dropped.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Keeps no state. Each method truncates and writes its own target file independently and returns
 * nothing.
 */
public class Expression70Util {

    /**
     * Writes the constant 1小时43分44秒 followed by 6224, and only into an existing birth_6224.
     */
    public void writeElapsedDuration() {
        // Evaluation runs left to right and the first operand is an int followed by a String, so 1
        // becomes text and no addition happens. By contrast, 1 + 43 + "分" would first add to 44.
        String string = 1 + "小时" + 43 + "分" + 44 + "秒";
        // This relative path is separate from the birth file shared by the date methods.
        File file = new File("birth_6224");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The open truncates the file, so the file ends up holding exactly 1小时43分44秒6224.
                fileWriter.append(string + "6224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 350, then -01-01, then 350. This goes into an existing birth file.
     */
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // SimpleDateFormat with yyyy gives the year in the default time zone. Integer.valueOf
        // parses it, and + "" turns the difference back into text.
        String string = (Integer.valueOf(year) - 350) + "";
        String data = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A difference of D is written as D-01-01350, with the suffix running straight
                // after the day field.
                fileWriter.append(data + "350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthMarker() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 170, and the suffix below matches it. The output goes to the same
        // birth file as writeBirthYear, so the later call wins.
        String string = (Integer.valueOf(year) - 170) + "";
        String data = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + "170");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessStatus() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName exists only from API 28, so this call has to stay inside the version
            // check.
            String processName = Application.getProcessName();
            // The file must already exist on external storage. Otherwise this branch does nothing.
            File file = new File("/sdcard/pid_9905.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A process named demo is written as demo9905. A null name would be written as
                    // null9905.
                    fileWriter.append(processName + "9905");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Below API 28 the kernel's cmdline file for this pid provides the name, as
                // NUL-separated arguments with no newline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so that only the first argument remains. For demo\0x the
                // name becomes demo.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9905.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9905");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure while reading /proc lands here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 8800 gives a negative difference, so the text begins with a minus sign.
        String string = (Integer.valueOf(year) - 8800) + "";
        String data = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The date text runs straight into 8800 with no separator.
                fileWriter.append(data + "8800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthFlag() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 4863, and the suffix below matches it.
        String string = (Integer.valueOf(year) - 4863) + "";
        String data = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + "4863");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidLog() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup as writeProcessStatus, but the file and suffix both use 4109.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4109.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4109");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // readLine returns the whole cmdline as one line, or null if it is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4109.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4109");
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

    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dpi gives the width in inches, so 1440 px at 480
        // dpi gives 3.0. The float cast makes this float division.
        float string = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6407.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float text is joined directly to the suffix, so 3.0 becomes 3.06407.
                fileWriter.append(string + "6407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplaySize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeDisplayRatio. Only the target file prefs_4471.pf and the suffix
        // differ.
        float string = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4471.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // An xdpi of 0 would make the value Infinity, and the file would receive
                // Infinity4471.
                fileWriter.append(string + "4471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecord() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 path writes to pid_9766.txt with suffix 9766.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9766.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9766");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Older releases read /proc/<pid>/cmdline. The reader is closed before the output
                // file is opened.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9766.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The cut name plus 9766 replaces any earlier content.
                        fileWriter.append(processName + "9766");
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
     * Writes the constant 2小时24分46秒 followed by 8686 into an existing birth_8686.
     */
    public void writeElapsedTime() {
        // 小时, 分 and 秒 are the Chinese units for hours, minutes and seconds. Because the first
        // operand is followed by a String, each int is turned into text rather than added.
        String string = 2 + "小时" + 24 + "分" + 46 + "秒";
        File file = new File("birth_8686");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "8686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidMarker() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The file and suffix both use 5413 in both branches.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5413.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5413");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the first NUL-separated argument. The null check covers an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5413.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5413");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure is printed here, and the method returns without writing.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 6923, and the suffix below matches it.
        String string = (Integer.valueOf(year) - 6923) + "";
        String data = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A difference of D is written as D-01-016923.
                fileWriter.append(data + "6923");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods, sent to prefs_3659.pf.
        float string = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3659.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "3659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The process name goes to pid_6120.txt with suffix 6120.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6120.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6120");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The pid from myPid selects this process's cmdline file.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6120.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If cmdline was empty, the text written is null6120.
                        fileWriter.append(processName + "6120");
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

    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Reads system display metrics without a Context. The value is in inches, not a density.
        float string = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5237.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives the float text followed directly by 5237.
                fileWriter.append(string + "5237");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same value as writeScreenDensity, written into prefs_6847.pf if it exists.
        float string = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6847.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "6847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 381. The output goes into the birth file shared with every other date
        // method.
        String string = (Integer.valueOf(year) - 381) + "";
        String data = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix 381 follows the -01-01 day field with no separator.
                fileWriter.append(data + "381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The file and suffix both use 3304.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3304.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3304");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL. A name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3304.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3304");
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

    public void writeProcessId() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes the process name, not the pid, to pid_9421.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9421.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9421");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the first argument survives, so demo\0x becomes demo.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9421.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The cut name plus 9421 replaces the file's earlier content because of
                        // the truncating open.
                        fileWriter.append(processName + "9421");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors from opening or reading cmdline end here, and nothing is written.
                e.printStackTrace();
            }
        }
    }
}
