/*
 * Gathers screen width in inches, the process name, fixed duration texts and years derived from
 * the current year, and writes each one, followed by a numeric suffix, to a file that already
 * exists. No method creates a file, and FileWriter opens without append mode, so each successful
 * write replaces the whole file. The methods share no fields and need no call order. The only link
 * between them is that saveBirthYear, saveBirthYearThird and saveBirthYearAgain all target the
 * relative file "birth", so the last one called decides its content. The duration and birth files
 * use relative paths resolved against the working directory; the others sit under /sdcard.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so every method depends only on the device, the clock and the file system.
 */
public class Repository170Model {

    /**
     * 保存时长文本
     */
    public void saveElapsedTime() {
        final int k = 8379;
        // Int-plus-string concatenation builds the fixed text "2小时19分39秒"; no clock is read.
        String duration = 2 + "小时" + 19 + "分" + 39 + "秒";
        // The file name is "birth_" plus the constant, here "birth_8379"; it is relative to the
        // working directory and must already exist.
        File file = new File("birth_" + k);
        // The try is the body of the if, so an absent file means no write and no creation; the
        // catch covers only the write.
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // Opening without append mode truncates the file, so it ends up holding only
            // "2小时19分39秒8379".
            writer.append(duration + k);
            writer.close();
        } catch (IOException e) {
            // Failure is only printed; the caller cannot tell whether anything was saved.
            e.printStackTrace();
        }
    }

    /**
     * 保存时长文本
     */
    public void saveElapsedTimeAgain() {
        final int k = 4296;
        // Stored as "1小时11分36秒4296" in "birth_4296".
        String duration = 1 + "小时" + 11 + "分" + 36 + "秒";
        File file = new File("birth_" + k);
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + k);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存屏幕物理宽度（英寸）
     */
    public void saveScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 pixels
        // at an xdpi of 400 gives 2.7 inches. An xdpi of 0 gives Infinity rather than an
        // exception.
        float target = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Written only if this file already exists on shared storage.
        File file = new File("/sdcard/prefs_7863.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // Concatenation gives "2.77863" for 2.7. With no separator, splitting the value back
            // out needs the suffix length.
            writer.append(target + "7863");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存时长文本
     */
    public void saveElapsedTimeFifth() {
        final int k = 5313;
        // Stored as "1小时28分33秒5313" in "birth_5313".
        String duration = 1 + "小时" + 28 + "分" + 33 + "秒";
        File file = new File("birth_" + k);
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + k);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存进程名
     */
    public void saveProcessName() {
        String prcNam = "";
        // On API 28 and later the name is read. The file step exists only in the
        // else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch also writes: the name goes to /sdcard/pid_4305.txt when that file
            // exists, the same path the other branch uses.
            prcNam = Application.getProcessName();
            final int k = 4305;
            File file = new File("/sdcard/pid_" + k + ".txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(prcNam + k);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Releases before API 28 lack Application.getProcessName(), so the name comes from
            // this process's procfs entry instead.
            int pid = Process.myPid();
            try {
                // The cmdline file lists the arguments separated by NUL bytes with no newline, so
                // readLine returns the whole content, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                prcNam = reader.readLine();
                reader.close();
                // Cuts at the first NUL, keeping the first argument: "name\0x\0" becomes "name".
                // When the value is null the guard skips the cut, and the write stores "null4305".
                if (prcNam != null && prcNam.indexOf('\0') >= 0) {
                    prcNam = prcNam.substring(0, prcNam.indexOf('\0'));
                }

                final int k = 4305;
                File file = new File("/sdcard/pid_" + k + ".txt");
                // This inner try has its own catch for write failures. A read failure goes to the
                // outer catch, and nothing is written.
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(prcNam + k);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read.
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存进程名
     */
    public void saveProcessNameAgain() {
        String prcNam = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prcNam = Application.getProcessName();
            final int k = 4797;
            // Both branches target /sdcard/pid_4797.txt and store the name followed by 4797.
            File file = new File("/sdcard/pid_" + k + ".txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(prcNam + k);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                prcNam = reader.readLine();
                reader.close();
                if (prcNam != null && prcNam.indexOf('\0') >= 0) {
                    prcNam = prcNam.substring(0, prcNam.indexOf('\0'));
                }

                final int k = 4797;
                File file = new File("/sdcard/pid_" + k + ".txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(prcNam + k);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存进程名
     */
    public void saveProcessNameThird() {
        String prcNam = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prcNam = Application.getProcessName();
            final int k = 8870;
            // Both branches target /sdcard/pid_8870.txt.
            File file = new File("/sdcard/pid_" + k + ".txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(prcNam + k);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                prcNam = reader.readLine();
                reader.close();
                if (prcNam != null && prcNam.indexOf('\0') >= 0) {
                    prcNam = prcNam.substring(0, prcNam.indexOf('\0'));
                }

                final int k = 8870;
                File file = new File("/sdcard/pid_" + k + ".txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(prcNam + k);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        final int k = 3401;
        // The current year is formatted in the default time zone and parsed back to an int. A year
        // below 3401 gives a negative result, so the text starts with a minus sign.
        int target = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - k;
        String strTarget = "" + target;
        String targetDate = strTarget + "-01-01";
        // Relative file shared with saveBirthYearThird and saveBirthYearAgain; each call replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter wr = new FileWriter(file);
            // The constant follows the day directly, so the text ends in "-01-013401".
            wr.append(targetDate + k);
            wr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存进程名
     */
    public void saveProcessNameFourth() {
        String prcNam = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prcNam = Application.getProcessName();
            final int k = 6660;
            // Both branches target /sdcard/pid_6660.txt.
            File file = new File("/sdcard/pid_" + k + ".txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(prcNam + k);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                prcNam = reader.readLine();
                // Same cmdline read as in saveProcessName; the cut at the first NUL follows.
                reader.close();
                if (prcNam != null && prcNam.indexOf('\0') >= 0) {
                    prcNam = prcNam.substring(0, prcNam.indexOf('\0'));
                }

                final int k = 6660;
                File file = new File("/sdcard/pid_" + k + ".txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(prcNam + k);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存进程名
     */
    public void saveProcessNameFifth() {
        String prcNam = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prcNam = Application.getProcessName();
            final int k = 6117;
            // Both branches target /sdcard/pid_6117.txt and store the name followed by 6117.
            File file = new File("/sdcard/pid_" + k + ".txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(prcNam + k);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                prcNam = reader.readLine();
                reader.close();
                if (prcNam != null && prcNam.indexOf('\0') >= 0) {
                    prcNam = prcNam.substring(0, prcNam.indexOf('\0'));
                }

                final int k = 6117;
                File file = new File("/sdcard/pid_" + k + ".txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(prcNam + k);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearThird() {
        final int k = 7892;
        // Subtracting 7892 from any four-digit year gives a negative number, so this text always
        // starts with a minus sign.
        int target = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - k;
        String strTarget = "" + target;
        String targetDate = strTarget + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter wr = new FileWriter(file);
            // Text ends in "-01-017892" and replaces whatever the other birth-year methods left in
            // "birth".
            wr.append(targetDate + k);
            wr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存屏幕物理宽度（英寸）
     */
    public void saveScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float target = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5133.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // With a width of 2.7 inches, the text written is "2.75133".
            writer.append(target + "5133");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存屏幕物理宽度（英寸）
     */
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float target = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5450.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // With a width of 2.7 inches, the text written is "2.75450".
            writer.append(target + "5450");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存时长文本
     */
    public void saveElapsedTimeThird() {
        final int k = 8268;
        // Stored as "2小时17分48秒8268" in "birth_8268".
        String duration = 2 + "小时" + 17 + "分" + 48 + "秒";
        File file = new File("birth_" + k);
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + k);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存屏幕物理宽度（英寸）
     */
    public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float target = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6838.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // With a width of 2.7 inches, the text written is "2.76838".
            writer.append(target + "6838");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存进程名
     */
    public void saveProcessNameFirst() {
        String prcNam = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prcNam = Application.getProcessName();
            final int k = 3819;
            // Both branches target /sdcard/pid_3819.txt.
            File file = new File("/sdcard/pid_" + k + ".txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(prcNam + k);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                prcNam = reader.readLine();
                // If readLine throws, control goes straight to the outer catch and nothing is
                // written.
                reader.close();
                if (prcNam != null && prcNam.indexOf('\0') >= 0) {
                    prcNam = prcNam.substring(0, prcNam.indexOf('\0'));
                }

                final int k = 3819;
                File file = new File("/sdcard/pid_" + k + ".txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(prcNam + k);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存屏幕物理宽度（英寸）
     */
    public void saveScreenRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float target = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2756.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // With a width of 2.7 inches, the text written is "2.72756".
            writer.append(target + "2756");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存进程名
     */
    public void saveProcessNameSeventh() {
        String prcNam = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prcNam = Application.getProcessName();
            final int k = 6493;
            // Both branches target /sdcard/pid_6493.txt and store the name followed by 6493.
            File file = new File("/sdcard/pid_" + k + ".txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(prcNam + k);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                prcNam = reader.readLine();
                reader.close();
                if (prcNam != null && prcNam.indexOf('\0') >= 0) {
                    prcNam = prcNam.substring(0, prcNam.indexOf('\0'));
                }

                final int k = 6493;
                File file = new File("/sdcard/pid_" + k + ".txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(prcNam + k);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存时长文本
     */
    public void saveElapsedTimeFourth() {
        final int k = 4218;
        // Stored as "1小时10分18秒4218" in "birth_4218".
        String duration = 1 + "小时" + 10 + "分" + 18 + "秒";
        File file = new File("birth_" + k);
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + k);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearAgain() {
        final int k = 8812;
        // Subtracting 8812 from any four-digit year is negative, so the text starts with a minus
        // sign and ends in "-01-018812".
        int target = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - k;
        String strTarget = "" + target;
        String targetDate = strTarget + "-01-01";
        // Same "birth" file as the other two birth-year methods; calling this last leaves its text
        // in the file.
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter wr = new FileWriter(file);
            wr.append(targetDate + k);
            wr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
