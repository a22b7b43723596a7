/*
 * Collects a few device and process facts (screen width in inches, the process name, fixed
 * duration texts and a year derived from the current year) and writes each one, followed by a
 * numeric suffix, into a file that each method picks for itself. No method creates a file: each
 * writes only when its target already exists. FileWriter opens the file without append mode, so
 * the old content is replaced. The methods share no fields and need no call order, except that
 * saveBirthYear and saveBirthYearAgain both target the relative file "birth", so the later call
 * decides its content. IOExceptions are printed and swallowed.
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
 * Has no fields, so instances carry no state and any instance can run any method at any time.
 */
public class Repository146Model {

    /**
     * 保存屏幕物理宽度（英寸）
     */
    public void saveScreenRatio() {
        // Resources.getSystem() gives the system-wide display metrics, so no Context is needed to
        // call this method.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: a width of
        // 1080 pixels at an xdpi of 400 gives 2.7. An xdpi of 0 would give Infinity rather than
        // throw.
        float target = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Absolute path on shared storage; if opening it for writing is refused, the resulting
        // IOException lands in the catch below.
        File file = new File("/sdcard/prefs_8863.pf");
        // The try statement is the body of the if, so nothing is written and no file is created
        // when the file is absent; the catch only covers the write attempt.
        if (file.exists()) try {
            // Opening without the append flag truncates the existing file, so despite the later
            // call to append, the file ends up holding only this one value.
            FileWriter writer = new FileWriter(file);
            // A float plus a string concatenates, so 2.7 becomes the text "2.78863". There is no
            // separator between value and suffix, so a reader must know the suffix length to split
            // them.
            writer.append(target + "8863");
            writer.close();
        } catch (IOException e) {
            // Failure is only printed; the method returns normally and the caller cannot tell
            // whether the value was saved.
            e.printStackTrace();
        }
    }

    /**
     * 保存屏幕物理宽度（英寸）
     */
    public void saveScreenRatioAgain() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float target = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2640.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // Same layout as the method above, but with its own file and suffix: 2.7 is stored as
            // "2.72640".
            writer.append(target + "2640");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存屏幕物理宽度（英寸）
     */
    public void saveScreenRatioTenth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float target = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8490.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // With a width of 2.7 inches, the text written is "2.78490".
            writer.append(target + "8490");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存屏幕物理宽度（英寸）
     */
    public void saveScreenRatioEleventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float target = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8009.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // With a width of 2.7 inches, the text written is "2.78009".
            writer.append(target + "8009");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a year-01-01 text built from the current year minus a constant, then appends that
     * constant, in the relative file "birth".
     */
    public void saveBirthYear() {
        final int k = 3815;
        // The current year is formatted in the default time zone and parsed back to an int. For
        // any year below 3815 the subtraction is negative, so the text starts with a minus sign.
        int target = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - k;
        String strTarget = "" + target;
        String targetDate = strTarget + "-01-01";
        // Relative path, resolved against the process working directory. saveBirthYearAgain writes
        // this same file, so whichever of the two runs last decides the content.
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter wr = new FileWriter(file);
            // The constant follows the day directly, so the stored text ends in "-01-013815".
            wr.append(targetDate + k);
            wr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存时长文本
     */
    public void saveElapsedTimeAgain() {
        final int k = 899;
        // Int-plus-string concatenation builds the fixed text "14分59秒". No clock is read, so every
        // call stores the same value.
        String duration = 14 + "分" + 59 + "秒";
        // Gives the relative file "birth_899", which, like the others, must already exist in the
        // working directory.
        File file = new File("birth_" + k);
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // The stored text is "14分59秒899".
            writer.append(duration + k);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存屏幕物理宽度（英寸）
     */
    public void saveScreenRatioFourteenth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float target = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1681.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // With a width of 2.7 inches, the text written is "2.71681".
            writer.append(target + "1681");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存进程名
     */
    public void saveProcessNameFifth() {
        // Starts empty. The API 28 branch replaces it with the platform value; the older branch
        // replaces it with the first line of the cmdline file.
        String prcNam = "";
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prcNam = Application.getProcessName();
            final int k = 7544;
            // Both branches build the same path from the same constant, so the file written does
            // not depend on the API level.
            File file = new File("/sdcard/pid_" + k + ".txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                // A process name N is stored as N immediately followed by 7544.
                writer.append(prcNam + k);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Application.getProcessName() is only available from API 28, so older releases read
            // the name from procfs using this process's own pid.
            int pid = Process.myPid();
            try {
                // The cmdline file holds the arguments separated by NUL bytes with no newline.
                // readLine therefore returns the whole content, and null only when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                prcNam = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "name\0arg\0" becomes "name". A null from an empty file skips this step and is
                // later written as "null7544".
                if (prcNam != null && prcNam.indexOf('\0') >= 0) {
                    prcNam = prcNam.substring(0, prcNam.indexOf('\0'));
                }

                final int k = 7544;
                File file = new File("/sdcard/pid_" + k + ".txt");
                // This inner try has its own catch, so a write failure is reported here. A failure
                // to read cmdline goes to the outer catch instead.
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(prcNam + k);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存进程名
     */
    public void saveProcessNameSixth() {
        String prcNam = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prcNam = Application.getProcessName();
            final int k = 1101;
            // This method writes /sdcard/pid_1101.txt from both branches, storing the name
            // followed by 1101.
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
                // Same cmdline read as in saveProcessNameFifth: the first line, cut at the first
                // NUL below.
                prcNam = reader.readLine();
                reader.close();
                if (prcNam != null && prcNam.indexOf('\0') >= 0) {
                    prcNam = prcNam.substring(0, prcNam.indexOf('\0'));
                }

                final int k = 1101;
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
    public void saveScreenRatioSeventeenth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float target = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6065.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // With a width of 2.7 inches, the text written is "2.76065".
            writer.append(target + "6065");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存时长文本
     */
    public void saveDurationTime() {
        final int k = 8208;
        // Fixed text "2小时16分48秒", stored as "2小时16分48秒8208" in the relative file "birth_8208".
        String prcNam = 2 + "小时" + 16 + "分" + 48 + "秒";
        File targetApkFile = new File("birth_" + k);
        if (targetApkFile.exists()) try {
            FileWriter writ = new FileWriter(targetApkFile);
            writ.append(prcNam + k);
            writ.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存时长文本
     */
    public void saveDurationTimeAgain() {
        final int k = 200;
        // Fixed text "3分20秒", stored as "3分20秒200" in "birth_200".
        String prcNam = 3 + "分" + 20 + "秒";
        File targetApkFile = new File("birth_" + k);
        if (targetApkFile.exists()) try {
            FileWriter writ = new FileWriter(targetApkFile);
            writ.append(prcNam + k);
            writ.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the same "birth" file as saveBirthYear but subtracts 5658. The year is therefore
     * negative for any year below 5658, and the text ends in "-01-015658".
     */
    public void saveBirthYearAgain() {
        final int k = 5658;
        int target = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - k;
        String strTarget = "" + target;
        String targetDate = strTarget + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter wr = new FileWriter(file);
            wr.append(targetDate + k);
            wr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveProcessName() {
        String prcNam = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches of this method write /sdcard/pid_3562.txt.
            prcNam = Application.getProcessName();
            final int k = 3562;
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
                // An empty cmdline makes this null, which the null guard below lets through
                // unchanged.
                prcNam = reader.readLine();
                reader.close();
                if (prcNam != null && prcNam.indexOf('\0') >= 0) {
                    prcNam = prcNam.substring(0, prcNam.indexOf('\0'));
                }

                final int k = 3562;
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
    public void saveElapsedTime() {
        final int k = 507;
        // Fixed text "8分27秒", stored as "8分27秒507" in "birth_507".
        String prcNam = 8 + "分" + 27 + "秒";
        File targetApkFile = new File("birth_" + k);
        if (targetApkFile.exists()) try {
            FileWriter writ = new FileWriter(targetApkFile);
            writ.append(prcNam + k);
            writ.close();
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
        File file = new File("/sdcard/prefs_9129.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // With a width of 2.7 inches, the text written is "2.79129".
            writer.append(target + "9129");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存进程名
     */
    public void saveProcessNameAgain() {
        String prcNam = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prcNam = Application.getProcessName();
            final int k = 3867;
            // The target here is /sdcard/pid_3867.txt, shared by both branches.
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
                // A failed open or read jumps to the outer catch, so the write step is skipped.
                prcNam = reader.readLine();
                reader.close();
                if (prcNam != null && prcNam.indexOf('\0') >= 0) {
                    prcNam = prcNam.substring(0, prcNam.indexOf('\0'));
                }

                final int k = 3867;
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
    public void saveScreenRatioSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float target = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2504.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // With a width of 2.7 inches, the text written is "2.72504".
            writer.append(target + "2504");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存进程名
     */
    public void saveProcessNameThird() {
        String prcNam = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prcNam = Application.getProcessName();
            final int k = 7448;
            // The target here is /sdcard/pid_7448.txt, shared by both branches.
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

                final int k = 7448;
                File file = new File("/sdcard/pid_" + k + ".txt");
                // Writes only if the file already exists; its content is replaced by the name
                // followed by 7448.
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
    public void saveProcessNameFourth() {
        String prcNam = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prcNam = Application.getProcessName();
            final int k = 2923;
            // The target here is /sdcard/pid_2923.txt, shared by both branches.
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

                final int k = 2923;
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
}
