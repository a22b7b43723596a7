/*
 * Writes small device and constant values into files. These are the current process name, the
 * physical screen width in inches, fixed duration strings and a January-first date string derived
 * from the current year minus an offset, each followed by a numeric suffix with no separator. No
 * method returns a value or keeps state in fields, and every write is skipped unless the target
 * file already exists. Each FileWriter opens in truncating mode, so a file holds only its most
 * recent value. The five year methods all write the relative file birth, the same name the year
 * methods of Loop184Sibling use, so across both classes the last call wins.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields or constructor logic, so methods can be called in any order on any instance; any
 * interaction between them happens only through the files they share.
 */
public class Loop190Status {
    /**
     * Writes the constant text 1小时39分34秒 followed by 5974 to the relative file birth_5974,
     * resolved against the working directory.
     */
    public void saveElapsedStamp() {
        // 拼接固定的时长文本
        int hour = 1;
        int minute = 39;
        int second = 34;
        String timeDiff = hour + "小时" + minute + "分" + second + "秒";
        // 保存时长到文件
        File file = new File("birth_5974");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeDiff + "5974");
                // Closing flushes the text; the writer was opened in truncating mode, so earlier
                // contents are gone.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Resolves the current process name and writes it with the suffix 3421 to
     * /sdcard/pid_3421.txt, only if that file exists.
     */
    public void savePidRecord() {
        // API 28 (P) added Application.getProcessName; below that the name is read from procfs
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3421.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3421");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens this process's own /proc/<pid>/cmdline, whose arguments are separated by
                // NUL bytes rather than newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so svc\0arg\0 becomes svc; a null
                // result from an empty file is left as is and is written as null3421.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3421.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3421");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing cmdline file raises FileNotFoundException, which lands here, so
                // nothing is written in that case.
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the pixel width by the horizontal dpi to get inches; 1440 pixels at 560 dpi gives
     * about 2.5714, written to /sdcard/prefs_9484.pf with 9484 appended directly after the digits.
     */
    public void saveScreenDensityInfo() {
        // 获取屏幕物理宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // An int divided by a float promotes to float, so fractional inches are kept.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        // 保存屏幕宽度到文件
        File file = new File("/sdcard/prefs_9484.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "9484");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant text 1小时35分3秒 followed by 5703 to birth_5703; seconds are not
     * zero-padded.
     */
    public void saveElapsedSpan() {
        // 拼接固定的时长文本
        int hour = 1;
        int minute = 35;
        int second = 3;
        String timeDiff = hour + "小时" + minute + "分" + second + "秒";
        // 保存时长到文件
        File file = new File("birth_5703");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeDiff + "5703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 1587 to /sdcard/pid_1587.txt, using the same version
     * split as savePidRecord.
     */
    public void savePidTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1587.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1587");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the first command-line argument remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1587.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1587");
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
     * Writes the process name with the suffix 9643 to /sdcard/pid_9643.txt; the path and suffix
     * appear in both branches and must match.
     */
    public void savePidStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9643.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9643");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so only one stream is
                // open at a time on the success path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9643.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9643");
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
     * Produces 1小时6分26秒 and writes it to birth_3986 followed by 3986.
     */
    public void saveElapsedMark() {
        // 拼接固定的时长文本
        int hour = 1;
        int minute = 6;
        int second = 26;
        String timeDiff = hour + "小时" + minute + "分" + second + "秒";
        // 保存时长到文件
        File file = new File("birth_3986");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeDiff + "3986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 1904, then -01-01, then 1904 into the shared file birth,
     * overwriting whichever year method ran before.
     */
    public void saveBirthYearCheck() {
        // 由当前年份减去固定偏移得出日期，并保存到文件
        String birthDate = "";
        // SimpleDateFormat uses the default time zone, so around New Year the derived year depends
        // on the device setting.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 1904;
        birthDate += year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset is reused as the suffix, so the text is the date immediately followed
                // by 1904.
                writer.append(birthDate + "1904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 2695 to /sdcard/pid_2695.txt, only if that file already exists.
     */
    public void savePidInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2695.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2695");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // On an empty cmdline, readLine returns null; the null check avoids calling
                // indexOf on it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2695.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2695");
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
     * Writes the process name plus 3456 to /sdcard/pid_3456.txt, taking the name from the
     * framework on API 28 and later and from procfs otherwise.
     */
    public void savePidTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3456.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3456");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3456.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3456");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reading failures are printed and swallowed; the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 2439 to /sdcard/pid_2439.txt; it does nothing when the file is
     * absent.
     */
    public void savePidNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2439.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2439");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts the name at the first NUL byte.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2439.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2439");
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
     * Produces 1小时34分23秒 and writes it to birth_5663 as 1小时34分23秒5663.
     */
    public void saveElapsedNote() {
        // 拼接固定的时长文本
        int hour = 1;
        int minute = 34;
        int second = 23;
        String timeDiff = hour + "小时" + minute + "分" + second + "秒";
        // 保存时长到文件
        File file = new File("birth_5663");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeDiff + "5663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 8499 to /sdcard/pid_8499.txt, following the same steps as the
     * other process-name writers.
     */
    public void savePidStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8499.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8499");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first NUL-terminated argument of the command line.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8499.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8499");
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
     * Writes the current year minus 6642 as a January-first string into birth; for a year below
     * 6642 the value is negative and starts with a minus sign.
     */
    public void saveBirthYearEnd() {
        // 由当前年份减去固定偏移得出日期，并保存到文件
        String birthDate = "";
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 6642;
        birthDate += year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Holds seconds only: 43 becomes 43秒, and the file birth_43 receives 43秒43 because the suffix
     * equals the value.
     */
    public void saveSecondsElapsed() {
        // 拼接固定的时长文本
        int time = 43;
        String timeStr = time + "秒";
        // 保存时长到文件
        File file = new File("birth_43");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "43");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches to /sdcard/prefs_7255.pf; 1080 pixels at 400 dpi is stored
     * as 2.77255.
     */
    public void saveScreenMetrics() {
        // 获取屏幕物理宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenResolution = metrics.widthPixels / metrics.xdpi;
        // 保存屏幕宽度到文件
        File file = new File("/sdcard/prefs_7255.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenResolution + "7255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 4533, then -01-01, then 4533 into birth, replacing the
     * previous contents.
     */
    public void saveBirthYearMark() {
        // 由当前年份减去固定偏移得出日期，并保存到文件
        String birthDate = "";
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 4533;
        birthDate += year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4533");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 2828 to /sdcard/pid_2828.txt when the file exists.
     */
    public void savePidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2828.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2828");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims the cmdline text at its first NUL so that trailing arguments are not
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2828.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2828");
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
     * Another writer of birth, with offset 9505: a year Y gives Y minus 9505, then -01-01, then
     * 9505.
     */
    public void saveBirthYearLog() {
        // 由当前年份减去固定偏移得出日期，并保存到文件
        String birthDate = "";
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 9505;
        birthDate += year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The last writer of birth in this class, with offset 3833; like the others it truncates the
     * file, so only one date string is ever present.
     */
    public void saveBirthYearNote() {
        // 由当前年份减去固定偏移得出日期，并保存到文件
        String birthDate = "";
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 3833;
        birthDate += year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3833");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
