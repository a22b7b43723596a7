/*
 * Writes small values into files that must already exist, each followed by a fixed digit suffix.
 * The values are the process name, a year derived by subtracting a fixed age from the current
 * year, the screen width in inches, or a fixed duration as Chinese hour, minute and second text.
 * Every method is independent: there are no fields, no method calls another, and none returns a
 * value. Each write truncates its target through a plain FileWriter, so the file ends up holding
 * only the latest value. All the birth-year methods share the relative file birth, while the
 * process-name, width and duration methods each use their own path.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Backend289Item {

    /**
     * Divides the horizontal pixel count by the horizontal density to get the screen width in
     * inches, and writes it with the suffix 9371 if the target file exists.
     */
    public void writeScreenWidthInches() {
        // 获取设备的屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi uses float arithmetic; 720 pixels at 320 dpi gives
        // 2.25, written as 2.259371.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9371.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Opening the FileWriter truncates the file, so the append writes into an empty
                // file.
                writer.append(screenWidthInches+"9371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour, minute and second label from fixed numbers, written as 2小时19分32秒8372 to the relative
     * file birth_8372 if it exists.
     */
    public void writeHourMinuteSecondDuration(){
        // 一个假设的出生时间
        int birthHour = 2;
        int birthMinute = 19;
        int birthSecond = 32;

        //将时间转为文本
        String birthDate = birthHour+"小时"+birthMinute+"分"+birthSecond+"秒";

        File file = new File("birth_8372");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"8372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases read
     * /proc instead.
     */
    public void dumpProcessCmdline() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, matching the SDK check; older
            // levels take the procfs route below.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4632.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix 4632 is joined directly to the name, so the file holds, for
                    // example, com.example4632.
                    writer.append(processName+"4632");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated rather than newline-terminated, so readLine normally
                // returns all arguments at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep only the first argument, which is the process
                    // name; a:b\0x becomes a:b.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4632.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"4632");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; write errors are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine writing to its own file with the suffix 8870.
     */
    public void exportProcessName() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8870.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8870");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null when cmdline is empty, and the concatenation below then
                // writes null8870.
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8870.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"8870");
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
     * Subtracts the fixed age 7632 from the current local year and writes the result as a
     * first-of-January date into the relative file birth, if it exists.
     */
    public void logBirthYear(){
        // 一个假设的年龄
        int age = 7632;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern yields the year in the default time zone, which Integer.valueOf parses
        // back into a number.
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        // Any current year below 7632 gives a negative difference, so the text begins with a minus
        // sign, for example -5000-01-01 when the difference is -5000.
        String formattedBirthDate = birthYear + "-01-01";

        // A relative path resolves against the process working directory; every birth-year method
        // in this class writes here, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedBirthDate+"7632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine writing to its own file with the suffix 2000.
     */
    public void recordProcessCmdline() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2000.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2000");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                // The reader is closed before the name is trimmed and written, so the procfs
                // handle is released first.
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2000.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The output file is checked and opened only after cmdline has been read
                        // successfully.
                        writer.append(currentProcessName+"2000");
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
     * Age 3200 variant of the birth-year routine, appending 3200 directly after the date.
     */
    public void storeBirthYear(){
        // 一个假设的年龄
        int age = 3200;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        // Concatenation renders the int in decimal, so the year may have fewer or more than four
        // digits or a leading minus sign.
        String formattedBirthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedBirthDate+"3200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 2382 variant; the text is the derived date followed by 2382, with no separator.
     */
    public void exportBirthYear(){
        // 一个假设的年龄
        int age = 2382;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        String formattedBirthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Truncates the shared birth file, replacing any value written earlier by another
                // birth-year method.
                writer.append(formattedBirthDate+"2382");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour, minute and second label from 1, 28 and 9, written as 1小时28分9秒5289 to birth_5289 if it
     * exists.
     */
    public void writeElapsedDuration(){
        // 一个假设的出生时间
        int birthHour = 1;
        int birthMinute = 28;
        int birthSecond = 9;

        //将时间转为文本
        String birthDate = birthHour+"小时"+birthMinute+"分"+birthSecond+"秒";

        File file = new File("birth_5289");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // FileWriter uses the platform default charset, UTF-8 on Android, so each Chinese
                // unit character takes three bytes.
                writer.append(birthDate+"5289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width routine with the suffix 3899; only the destination differs from the other width
     * methods.
     */
    public void logScreenWidth() {
        // 获取设备的屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, the float division would give Infinity, or NaN when the
        // width is also 0, and that text would be written.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3899.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches+"3899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine writing to its own file with the suffix 2024.
     */
    public void writeProcessInfo() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2024.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Because the file is truncated on open, repeated calls do not accumulate
                    // entries; the file holds one name and suffix.
                    writer.append(processName+"2024");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // indexOf returns -1 when no NUL is present, and the check then leaves the name as
                // read.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2024.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"2024");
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
     * Age 2798 variant of the birth-year routine writing into the shared birth file.
     */
    public void recordBirthYear(){
        // 一个假设的年龄
        int age = 2798;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        // The month and day are fixed at -01-01, so only the year portion varies between calls.
        String formattedBirthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedBirthDate+"2798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine writing to its own file with the suffix 8805.
     */
    public void logProcessCommand() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8805.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8805");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If the output file is missing, the whole read of cmdline still happens, but nothing
            // is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8805.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"8805");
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
     * Age 6761 variant; any current year below 6761 yields a negative year with a leading minus
     * sign.
     */
    public void saveBirthYear(){
        // 一个假设的年龄
        int age = 6761;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        String formattedBirthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The printed stack trace is the only sign of a failed write, because the method
                // returns normally either way.
                writer.append(formattedBirthDate+"6761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine writing to its own file with the suffix 7010.
     */
    public void recordProcessName() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7010.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7010");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // On a cmdline with several arguments, such as app\0--flag\0, only app is kept.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7010.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"7010");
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
     * Process-name routine writing to its own file with the suffix 2363.
     */
    public void dumpProcessName() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2363.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2363");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                // If readLine throws, execution jumps to the outer catch.
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2363.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"2363");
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
     * Age 6517 variant of the birth-year routine, appending 6517 directly after the derived date.
     */
    public void writeBirthYear(){
        // 一个假设的年龄
        int age = 6517;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        // The hyphenated suffix is appended to the number as text, so a negative year gives
        // strings like -4000-01-01.
        String formattedBirthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedBirthDate+"6517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds label from 16 and 31, written as 16分31秒991 to birth_991 if it exists.
     */
    public void writeMinuteSecondDuration(){
        // 一个假设的分钟数
        int birthMinute = 16;

        //将时长转为文本
        String text = birthMinute+"分"+31+"秒";

        // Each duration method has its own file name, so these writes do not collide with the
        // shared birth file.
        File file = new File("birth_991");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine writing to its own file with the suffix 1544.
     */
    public void saveProcessCmdline() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1544.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1544");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1544.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The existence check means this routine never creates its output file; it
                        // only overwrites one that is already there.
                        writer.append(currentProcessName+"1544");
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
     * Screen-width routine with the suffix 2598, computing inches as pixels divided by horizontal
     * dpi.
     */
    public void saveScreenWidth() {
        // 获取设备的屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2598.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-to-string conversion uses the shortest exact decimal, so 2.5 becomes
                // 2.52598 and the digit count varies by device.
                writer.append(screenWidthInches+"2598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
