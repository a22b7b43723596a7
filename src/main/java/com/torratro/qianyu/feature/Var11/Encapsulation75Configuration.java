/*
 * Composes short text values and overwrites existing files with them; a file that does not already
 * exist is never created. Each public method is independent and follows one of four recipes: fixed
 * minute and second counts, the current year minus an offset, the screen width in inches, or the
 * running process name. Every recipe appends a per-method number directly to its text. The class
 * holds no fields, but all nine writeBirthYear variants write the same relative file "birth", so
 * repeated calls overwrite one another and the last call wins. I/O failures are printed and
 * swallowed, so callers never see them.
 */
package com.torratro.qianyu.feature.Var11;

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
 * The class has no state of its own, so its methods need no setup and may be called in any order;
 * their only coupling is through shared file paths.
 */
public class Encapsulation75Configuration {
    //生日到分秒
    public void writeBirthTimeMs() {
        // This builds 32分11秒 with no zero padding; the hour part is omitted in this variant.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(32).append("分");
        strBuilder.append(11).append("秒");
        // The path is relative to the process working directory, unlike the absolute /sdcard paths
        // used by the screen and process methods.
        File birthFile = new File("birth_1931");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag empties the file first, so the file holds only
                // this write: 32分11秒1931.
                writer = new FileWriter(birthFile);
                writer.append(strBuilder.toString() + 1931);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到年
    public void writeBirthYear() {
        // The current year is formatted with the yyyy pattern in the default time zone and then
        // parsed back to an integer.
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(currentTime);
        // An offset larger than the current year makes this value negative, and its string form
        // then keeps the leading minus sign.
        i = i - 2902;
        String birth = i + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The date text is followed directly by 2902, so a difference of 5 would produce
                // 5-01-012902.
                writer.append(birth + 2902 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到年
    public void writeBirthYear2() {
        // The recipe matches writeBirthYear with offset 8040, and it writes the same shared birth
        // file.
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(currentTime);
        i = i - 8040;
        String birth = i + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 8040 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程cmdLine
    public void writeProcessCmdline() {
        // No file is
        // touched.
        if (Build.VERSION.SDK_INT >= 28) {
            //android 9 以上使用Application获取ProcessName
            String pkgName = Application.getProcessName();
            // A file is written only when this path already exists; otherwise the process name
            // fetched above is discarded.
            File file = new File("/sdcard/pid_73.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // String concatenation turns the process name and 73 into one token, and a
                    // null name becomes the text null73.
                    writer.append(pkgName + 73 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取自己的 pid
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists this process's arguments separated by NUL characters.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                // readLine returns null for an empty file; the guard below lets null pass, so the
                // write would then store null73.
                reader.close();
                // The text is cut at the first NUL so that only the first argument remains.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                // The older-API branch targets the same file and suffix as the newer branch, so
                // callers see one format.
                File file = new File("/sdcard/pid_73.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(pkgName + 73 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc is only printed, and no file is written.
                e.printStackTrace();
            }
        }
    }

    //写屏幕大小比
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division gives the width in inches; for example, 720 pixels at 320.0
        // dpi gives 2.25.
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8782.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float's text is followed by 8782, so 2.25 would be written as 2.258782.
                writer.append(i + "8782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程cmdLine
    public void writeProcessCmdline2() {
        // On API 28 and later the name comes from Application.getProcessName; on earlier devices
        // it comes from the /proc command line.
        if (Build.VERSION.SDK_INT >= 28) {
            //android 9 以上使用Application获取ProcessName
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_4412.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(pkgName + 4412 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取自己的 pid
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    // The name is trimmed at the first NUL before being joined with 4412.
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4412.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(pkgName + 4412 + "");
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

    //写屏幕大小比
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        // This is the same screen measurement, aimed at prefs_5659.pf.
        File file = new File("/sdcard/prefs_5659.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(i + "5659");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程cmdLine
    public void writeProcessCmdline3() {
        // This variant writes the process name and 1331 to pid_1331.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            //android 9 以上使用Application获取ProcessName
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_1331.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(pkgName + 1331 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取自己的 pid
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1331.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(pkgName + 1331 + "");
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

    //获取进程cmdLine
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            //android 9 以上使用Application获取ProcessName
            String pkgName = Application.getProcessName();
            // Only a file that already exists at pid_546.txt is overwritten, with the name
            // followed by 546.
            File file = new File("/sdcard/pid_546.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(pkgName + 546 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取自己的 pid
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_546.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(pkgName + 546 + "");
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

    //写屏幕大小比
    public void writeScreenRatio3() {
        // The width in inches is recomputed from the system display metrics on every call.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6654.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Any existing content in prefs_6654.pf is replaced by the ratio text with 6654
                // appended.
                writer.append(i + "6654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到年
    public void writeBirthYear3() {
        // This birth-year variant uses 3282 and, like the others, overwrites the shared birth
        // file.
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(currentTime);
        i = i - 3282;
        String birth = i + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 3282 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到时分秒
    public void writeBirthTimeHms() {
        // This builds 2小时14分9秒; the stored text is 2小时14分9秒8049.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(2).append("小时");
        strBuilder.append(14).append("分");
        strBuilder.append(9).append("秒");
        File birthFile = new File("birth_8049");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(strBuilder.toString() + 8049);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到年
    public void writeBirthYear4() {
        // The offset 1516 is subtracted from the parsed year and also appended after -01-01.
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(currentTime);
        i = i - 1516;
        String birth = i + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 1516 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到年
    public void writeBirthYear5() {
        // The offset 8670 is subtracted and appended; the result shares the birth file with the
        // other year variants.
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(currentTime);
        i = i - 8670;
        String birth = i + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 8670 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程cmdLine
    public void writeProcessCmdline5() {
        // The two-branch lookup is the same; the output goes to pid_9232.txt with 9232 appended.
        if (Build.VERSION.SDK_INT >= 28) {
            //android 9 以上使用Application获取ProcessName
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_9232.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(pkgName + 9232 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取自己的 pid
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any further arguments from the command line.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9232.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(pkgName + 9232 + "");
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

    //生日到年
    public void writeBirthYear6() {
        // This variant uses offset 1077 for the shared birth file.
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(currentTime);
        i = i - 1077;
        String birth = i + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 1077 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到年
    public void writeBirthYear7() {
        // This variant uses offset 2210; running it after another year variant replaces that
        // variant's output.
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(currentTime);
        i = i - 2210;
        String birth = i + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 2210 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到年
    public void writeBirthYear8() {
        // The offset 3412 is both subtracted and appended, so the stored text is the difference,
        // then -01-01, then 3412.
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(currentTime);
        i = i - 3412;
        String birth = i + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 3412 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程cmdLine
    public void writeProcessCmdline6() {
        // The process name goes to pid_9140.txt with 9140 appended, taking whichever branch the
        // API level selects.
        if (Build.VERSION.SDK_INT >= 28) {
            //android 9 以上使用Application获取ProcessName
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_9140.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(pkgName + 9140 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取自己的 pid
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9140.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(pkgName + 9140 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error while opening or reading /proc is printed and the target file is left
                // as it was.
                e.printStackTrace();
            }
        }
    }

    //生日到年
    public void writeBirthYear9() {
        // This is the last year variant: offset 5204, written to the same birth file as the other
        // eight.
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(currentTime);
        i = i - 5204;
        String birth = i + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The output is the difference, -01-01 and 5204 joined with no separators or
                // newline.
                writer.append(birth + 5204 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
