/*
 * Composes short text values in memory and overwrites files with them, but only where the target
 * file already exists, so no method ever creates a file. Each public method stands alone: it
 * builds a string from fixed hour, minute and second counts, from the current year minus an
 * offset, from the screen width in inches, or from the running process name, then appends a
 * per-method number and writes the result. The class keeps no fields. The only state the methods
 * share is the file system: every writeBirthYear variant targets the same relative file "birth",
 * so the last one to run decides its content.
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
 * The class has no fields or constructor logic, so every instance behaves the same and its methods
 * can run in any order; the methods interact only through the files they target.
 */
public class Encapsulation125Configuration {
    //生日到时分秒
    public void writeBirthTimeHms() {
        // StringBuilder.append(int) writes decimal digits with no padding, so these three appends
        // produce 1小时45分9秒.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(1).append("小时");
        strBuilder.append(45).append("分");
        strBuilder.append(9).append("秒");
        // This is a relative path, so it resolves against the process working directory, not
        // against the /sdcard paths used by other methods in this class.
        File birthFile = new File("birth_6309");
        // The existence check gates the write: if the file is absent the method does nothing,
        // because opening a FileWriter would otherwise create the file.
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the later
                // append call replaces the old content instead of extending it.
                writer = new FileWriter(birthFile);
                // The int suffix is joined by string concatenation with no separator or newline,
                // so the file ends up holding 1小时45分9秒6309.
                writer.append(strBuilder.toString() + 6309);
                writer.close();
            } catch (IOException e) {
                // Write errors, such as a file that exists but cannot be opened for writing, are
                // only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    //写屏幕大小比
    public void writeScreenRatio() {
        // The system-wide Resources need no Context, and its metrics describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division runs in floating point and
        // gives the physical width in inches; for example, 1080 pixels over 400.0 dpi gives 2.7.
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4528.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Concatenating the float and the text puts the suffix digits directly after the
                // ratio with no separator, so 2.7 becomes 2.74528.
                writer.append(i + "4528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到时分秒
    public void writeBirthTimeHms2() {
        // The composition matches writeBirthTimeHms with other constants: the text is 1小时36分45秒,
        // and the file receives 1小时36分45秒5805.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(1).append("小时");
        strBuilder.append(36).append("分");
        strBuilder.append(45).append("秒");
        File birthFile = new File("birth_5805");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(strBuilder.toString() + 5805);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程cmdLine
    public void writeProcessCmdline() {
        // Application.getProcessName is a static method added in API level 28, so older devices
        // take the else branch and read the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            //android 9 以上使用Application获取ProcessName
            String pkgName = Application.getProcessName();
            // The file is an absolute path on shared external storage; when no file exists there,
            // the process name obtained above is dropped.
            File file = new File("/sdcard/pid_2673.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // Appending the int and then an empty string gives the process name followed
                    // directly by 2673; a null name would be written as the text null2673.
                    writer.append(pkgName + 2673 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取自己的 pid
            BufferedReader reader;
            try {
                // myPid returns this process's own id, so the path built below points at this
                // process's entry under /proc.
                int pid = android.os.Process.myPid();
                // The cmdline pseudo-file holds the argument vector as NUL-separated strings,
                // normally without a trailing line break.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line break or the end of the file; on an empty file it
                // returns null, which the guard below allows through.
                String pkgName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument; a name
                // followed by a NUL and further arguments shrinks to just the name.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                // Both branches write the same file with the same suffix, so the output format
                // does not depend on the API level.
                File file = new File("/sdcard/pid_2673.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(pkgName + 2673 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler catches failures to open or read /proc; in that case the
                // target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    //生日到分秒
    public void writeBirthTimeMs() {
        // This is the minutes-and-seconds variant with no hour part, so the text is 8分18秒 and the
        // file receives 8分18秒498.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(8).append("分");
        strBuilder.append(18).append("秒");
        File birthFile = new File("birth_498");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(strBuilder.toString() + 498);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到时分秒
    public void writeBirthTimeHms3() {
        // No zero padding is applied, so the single-digit minute stays one digit: 1小时2分43秒.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(1).append("小时");
        strBuilder.append(2).append("分");
        strBuilder.append(43).append("秒");
        File birthFile = new File("birth_3763");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // The written result is 1小时2分43秒3763, replacing whatever birth_3763 held before.
                writer.append(strBuilder.toString() + 3763);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到时分秒
    public void writeBirthTimeHms4() {
        StringBuilder strBuilder = new StringBuilder();
        // This builds 2小时28分1秒, which is written as 2小时28分1秒8881 when birth_8881 exists.
        strBuilder.append(2).append("小时");
        strBuilder.append(28).append("分");
        strBuilder.append(1).append("秒");
        File birthFile = new File("birth_8881");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(strBuilder.toString() + 8881);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到时分秒
    public void writeBirthTimeHms5() {
        StringBuilder strBuilder = new StringBuilder();
        // This builds 2小时21分39秒, and birth_8499 receives that text with 8499 appended.
        strBuilder.append(2).append("小时");
        strBuilder.append(21).append("分");
        strBuilder.append(39).append("秒");
        File birthFile = new File("birth_8499");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(strBuilder.toString() + 8499);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到分秒
    public void writeBirthTimeMs2() {
        // This builds 9分44秒, which is written as 9分44秒584.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(9).append("分");
        strBuilder.append(44).append("秒");
        File birthFile = new File("birth_584");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(strBuilder.toString() + 584);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日到时分秒
    public void writeBirthTimeHms6() {
        StringBuilder strBuilder = new StringBuilder();
        // This builds 1小时19分28秒 for birth_4768, followed by 4768.
        strBuilder.append(1).append("小时");
        strBuilder.append(19).append("分");
        strBuilder.append(28).append("秒");
        File birthFile = new File("birth_4768");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(strBuilder.toString() + 4768);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写屏幕大小比
    public void writeScreenRatio2() {
        // The screen measurement is the same as in writeScreenRatio; only the target file and the
        // suffix differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8809.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A 2.7-inch width would be stored as 2.78809.
                writer.append(i + "8809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程cmdLine
    public void writeProcessCmdline2() {
        // The API-level split matches writeProcessCmdline; this variant writes pid_7835.txt with
        // the suffix 7835.
        if (Build.VERSION.SDK_INT >= 28) {
            //android 9 以上使用Application获取ProcessName
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_7835.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(pkgName + 7835 + "");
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
                // This applies the same first-argument truncation as writeProcessCmdline before
                // writing.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7835.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(pkgName + 7835 + "");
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
    public void writeBirthYear() {
        // The yyyy pattern formats the current year in the default time zone as at least four
        // digits, and Integer.valueOf parses that text back into a number.
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(currentTime);
        // When the offset exceeds the current year, the difference is negative, so the text built
        // below starts with a minus sign.
        i = i - 2092;
        String birth = i + "";
        // A fixed month and day are appended to the bare difference, with no padding of the year
        // part.
        birth += "-01-01";
        // Every writeBirthYear method shares this relative file name, so each call overwrites what
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The offset is appended with no separator; a difference of 5, for instance, would
                // be written as 5-01-012092.
                writer.append(birth + 2092 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程cmdLine
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            //android 9 以上使用Application获取ProcessName
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_2342.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(pkgName + 2342 + "");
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
                File file = new File("/sdcard/pid_2342.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(pkgName + 2342 + "");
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
    public void writeBirthYear2() {
        // The scheme matches writeBirthYear but uses offset 4647, and it writes the same shared
        // birth file.
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(currentTime);
        i = i - 4647;
        String birth = i + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 4647 + "");
                writer.close();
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
            File file = new File("/sdcard/pid_7821.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(pkgName + 7821 + "");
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
                File file = new File("/sdcard/pid_7821.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(pkgName + 7821 + "");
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
    public void writeBirthYear3() {
        // This third variant on the shared birth file uses 1437 both as the value subtracted and
        // as the trailing suffix.
        String currentTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(currentTime);
        i = i - 1437;
        String birth = i + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 1437 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程cmdLine
    public void writeProcessCmdline5() {
        // The process-name lookup is the same; this variant targets pid_8856.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            //android 9 以上使用Application获取ProcessName
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_8856.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(pkgName + 8856 + "");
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
                File file = new File("/sdcard/pid_8856.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(pkgName + 8856 + "");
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
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same inch computation applies: widthPixels divided by xdpi in floating point.
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8856.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix matches the one writeProcessCmdline5 uses, but the target files
                // differ, so the two methods do not overwrite each other.
                writer.append(i + "8856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程cmdLine
    public void writeProcessCmdline6() {
        // This variant writes the process name with 3850 appended to pid_3850.txt, taking
        // whichever branch the API level selects.
        if (Build.VERSION.SDK_INT >= 28) {
            //android 9 以上使用Application获取ProcessName
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_3850.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(pkgName + 3850 + "");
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
                File file = new File("/sdcard/pid_3850.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(pkgName + 3850 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be read, nothing is written and the exception is only printed.
                e.printStackTrace();
            }
        }
    }
}
