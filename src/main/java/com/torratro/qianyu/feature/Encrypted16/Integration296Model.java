/*
 * Creates text values and writes each one, followed by a method-specific numeric suffix, into a
 * file, but only when that file already exists. The values are the current year minus an offset,
 * fixed hour-minute-second strings, the screen width in inches, and the current process name. The
 * class has no fields, so calls are independent and can come in any order. The birth-year methods
 * here and in the sibling class all write the same relative file birth, so the last caller
 * determines its contents. Each duration, width or process-name method has its own file. Each
 * write replaces the file's contents, and any IOException is only printed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Integration296Model
{
    /**
     * Writes year-01-01 followed by 9459 to birth, where year is the current year minus 9459. Any
     * four-digit current year therefore gives a negative year with a leading minus sign.
     */
    public void saveBirthYear0() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        // Integer.valueOf returns a boxed Integer, which is unboxed for the subtraction.
        int year = Integer.valueOf(currentYear) - 9459;

        String birthDay = year + "-01-01";
        File file = new File("birth");
        // Existence is checked first, so this method never creates birth. It only rewrites a file
        // someone else already made.
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"9459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5801 to /sdcard/pid_5801.txt. The name comes from
     * Application.getProcessName on API 28 and above, and from /proc/<pid>/cmdline below that.
     */
    public void saveProcessName0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_5801.txt";
            File file = new File(filePath);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"5801");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always names the calling
                // process's entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncating at the first NUL drops later arguments. The trailing terminator
                    // is also dropped, which Java's readLine would otherwise keep.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_5801.txt";
                File file = new File(filePath);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"5801");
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
     * Writes a fixed duration string built only from constants. No clock or input is read, so
     * every call produces the same text.
     */
    public void saveDuration0() {
        // The first + has an int on the left and a String on the right, so Java concatenates
        // instead of adding. The result is 1小时54分22秒, where the characters mark hours, minutes and
        // seconds.
        String birthDay = 1+ "小时" + 54 + "分" + 22 + "秒";
        // Each duration method uses its own relative file named birth_ plus its suffix, resolved
        // against the working directory.
        File file = new File("birth_6862");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The file receives 1小时54分22秒6862. The final 秒 separates the seconds value from
                // the suffix digits.
                writer.append(birthDay+"6862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Sends the process name plus 7132 to pid_7132.txt. A null name on older releases is written
     * as the text null.
     */
    public void saveProcessName1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_7132.txt";
            File file = new File(filePath);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"7132");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_7132.txt";
                File file = new File(filePath);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"7132");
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
     * Offset and suffix are both 9509, making the year negative for any four-digit current year.
     */
    public void saveBirthYear1() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        int year = Integer.valueOf(currentYear) - 9509;

        String birthDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"9509");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This duration has no hour part, so the text is 45分32秒 and birth_2732 receives 45分32秒2732.
     */
    public void saveDuration1() {
        String birthDay = 45+ "分" + 32 + "秒";
        File file = new File("birth_2732");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"2732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to pid_4476.txt with suffix 4476. The name source is chosen by SDK level, and the
     * output format is the same in both branches.
     */
    public void saveProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_4476.txt";
            File file = new File(filePath);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4476");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_4476.txt";
                File file = new File(filePath);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4476");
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
     * Produces the constant 1小时59分58秒 and writes 1小时59分58秒7198 into birth_7198 when it exists.
     */
    public void saveDuration2() {
        String birthDay = 1+ "小时" + 59 + "分" + 58 + "秒";
        File file = new File("birth_7198");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"7198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 22分17秒1337 to birth_1337, again only if the file exists.
     */
    public void saveDuration3() {
        String birthDay = 22+ "分" + 17 + "秒";
        File file = new File("birth_1337");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"1337");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 650 has three digits, so the float and suffix run together. At 1080 px and 440 dpi
     * the file gets 2.4545455650.
     */
    public void saveScreenWidthRatio0() {
        String filePath = "/sdcard/prefs_650.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        // Float division, so a density of zero gives Infinity or NaN instead of an
        // ArithmeticException.
        float inches = width / dpi;

        File file = new File(filePath);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inches+"650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_9569.pf with suffix 9569.
     */
    public void saveScreenWidthRatio1() {
        String filePath = "/sdcard/prefs_9569.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        float inches = width / dpi;

        File file = new File(filePath);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inches+"9569");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_967.txt with the three-digit suffix 967, which follows the name with no
     * separator.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_967.txt";
            File file = new File(filePath);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"967");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL check runs only after the null check, so an empty cmdline skips the
                // substring call safely.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_967.txt";
                File file = new File(filePath);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"967");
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
     * Writes width in inches plus 8790 to prefs_8790.pf; the file is replaced, not appended to.
     */
    public void saveScreenWidthRatio2() {
        String filePath = "/sdcard/prefs_8790.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        float inches = width / dpi;

        File file = new File(filePath);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inches+"8790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_3201.txt with suffix 3201. A read failure on older releases leaves the file
     * untouched.
     */
    public void saveProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_3201.txt";
            File file = new File(filePath);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"3201");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_3201.txt";
                File file = new File(filePath);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"3201");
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
     * Targets pid_4423.txt with suffix 4423. The write block appears in both branches, so any
     * format change must be made twice.
     */
    public void saveProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_4423.txt";
            File file = new File(filePath);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4423");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_4423.txt";
                File file = new File(filePath);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4423");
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
     * Offset 644 keeps the year positive for any four-digit current year. For year Y the file gets
     * (Y−644)-01-01644.
     */
    public void saveBirthYear2() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = yearFormat.format(currentDate);

        int year = Integer.valueOf(currentYear) - 644;

        String birthDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 19分28秒1168 into birth_1168 when that file exists.
     */
    public void saveDuration4() {
        String birthDay = 19+ "分" + 28 + "秒";
        File file = new File("birth_1168");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"1168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_1657.pf with suffix 1657. It reads the same system display
     * metrics as the other width methods.
     */
    public void saveScreenWidthRatio3() {
        String filePath = "/sdcard/prefs_1657.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        float inches = width / dpi;

        File file = new File(filePath);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inches+"1657");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_2392.txt with suffix 2392, following the same version split as the other
     * process-name methods.
     */
    public void saveProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_2392.txt";
            File file = new File(filePath);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"2392");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_2392.txt";
                File file = new File(filePath);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"2392");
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
     * The zero minutes are written as the single digit 0, not padded. The text is 2小时0分33秒, and
     * birth_7233 then receives it followed by 7233.
     */
    public void saveDuration5() {
        String birthDay = 2+ "小时" + 0 + "分" + 33 + "秒";
        File file = new File("birth_7233");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay+"7233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
