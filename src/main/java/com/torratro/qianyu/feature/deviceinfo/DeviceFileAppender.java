/*
 * Reads single values from the device or from constants and writes each, followed by a numeric
 * suffix, into a file that must already exist. When that file is missing, the method does nothing
 * and creates nothing. The values are the screen's physical width in inches, fixed
 * hour-minute-second texts, a date string built from the current year, and the current process
 * name. Methods share no fields and need no call order, but the three birth-date methods all write
 * the same relative file "birth", so the last call decides its content. Each writer opens without
 * append mode, so every call replaces the file's content, and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.deviceinfo;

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
 * Has no fields; each method builds its own metrics, File and writer on every call.
 */
public class DeviceFileAppender {


    public void writeScreenWidth8145(){
        // Resources.getSystem() needs no Context, so the width methods run without any Application
        // or Activity reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, the width in inches: 1080 pixels at an xdpi of
        // 400.0 gives 2.7.
        float width = dm.widthPixels / dm.xdpi;
        // The exists check below makes the method do nothing until this file has been created
        // elsewhere.
        File file = new File("/sdcard/prefs_8145.pf");
        if (file.exists()) {
            // FileWriter(File) opens in overwrite mode, so the old content is truncated and append
            // writes from the start. Try-with-resources flushes and closes the writer even if
            // append throws.
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Number and suffix are joined with no separator, so a width of 2.7 is stored as
                // "2.78145".
                fileWriter.append(width+"8145");
            } catch (IOException e) {
                // The exception ends here and the method returns normally, so a caller cannot tell
                // a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8674(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenWidth8145; only the path and the suffix differ, so a
        // width of 2.7 is stored as "2.78674" in prefs_8674.pf.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8674.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"8674");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6221(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A display 720 pixels wide at an xdpi of 320.0 gives 2.25, written as "2.256221".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6221.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"6221");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8872(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float.toString can print long fractions: 1080 / 420.0 gives about 2.5714285, so the
        // written length varies with the device.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8872.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"8872");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8208(){
        // The three parts are constants, so every call writes the same text, "2小时16分48秒8208",
        // where 小时, 分 and 秒 mark hours, minutes and seconds.
        int hour = 2;
        int minute = 16;
        int sec = 48;
        String time = hour + "小时" + minute + "分" + sec+"秒";
        // A relative path is resolved against the process's working directory, not the /sdcard
        // folder the width and process-name methods use.
        File file = new File("birth_8208");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time+"8208");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, the process name is fetched.
     */
    public void writeProcessName8386(){
        // Application.getProcessName() is static and exists only from API level 28 (P), so older
        // devices read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8386.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"8386");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own entry under /proc.
                int myPid = android.os.Process.myPid();
                BufferedReader  reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null check below then skips the
                // cut, and the concatenation writes the text "null8386".
                String processName = reader.readLine();
                reader.close();
                // Both checks are needed: substring would get -1 and throw if no NUL were present,
                // and indexOf would throw on a null name. For example, "app\0--flag" becomes
                // "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the read, so /proc is read even when
                // nothing will be written.
                File file = new File("/sdcard/pid_8386.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"8386");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    public void writeProcessName91(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup as writeProcessName8386, writing pid_91.txt; a name "app" is
            // stored as "app91".
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_91.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"91");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader  reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_91.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"91");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDuration5906(){
        // Fixed values give "1小时38分26秒5906" on every call.
        int hour = 1;
        int minute = 38;
        int sec = 26;
        String time = hour + "小时" + minute + "分" + sec+"秒";
        // Relative file birth_5906 in the working directory; it must already exist.
        File file = new File("birth_5906");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time+"5906");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate2706(){
        // The pattern "yyyy" formats the current year in the default time zone, so the result
        // changes only at a year boundary.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // Any current year below 2706 gives a negative number with a leading minus sign.
        int age = Integer.valueOf(year.format(new Date())) - 2706;
        // Concatenation keeps the minus sign, so a difference of -5 yields "-5-01-01" and the file
        // receives "-5-01-012706".
        String birth = age + "-01-01";
        // Same relative file as writeBirthDate5993 and writeBirthDate4478, so these calls
        // overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"2706");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2189(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computed exactly as in writeScreenWidth8145; a width of 2.7 yields "2.72189" in
        // prefs_2189.pf.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2189.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"2189");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4755(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Suffix 4755: a width of 2.25 is stored as "2.254755".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4755.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"4755");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration538(){
        // There is no hour part here, so the text is "8分58秒538": minutes, seconds, then the
        // suffix.
        int minute = 8;
        int sec = 58;
        String time = minute + "分" + sec+"秒";
        File file = new File("birth_538");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time+"538");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4048(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Suffix 4048 is appended to the width text, giving "2.74048" for 2.7.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4048.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"4048");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate5993(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // Subtracting 5993 gives a negative number for any current year before 5993, so the string
        // then starts with a minus sign.
        int age = Integer.valueOf(year.format(new Date())) - 5993;
        String birth = age + "-01-01";
        // The DeviceFileWriter birth-date methods use this same relative name, so they also
        // overwrite it when the working directory is the same.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"5993");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate4478(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // The suffix 4478 follows "-01-01" directly, so a difference of -5 is stored as
        // "-5-01-014478".
        int age = Integer.valueOf(year.format(new Date())) - 4478;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"4478");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7792(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the name comes straight from Application.getProcessName() and
            // is written to pid_7792.txt as the name plus "7792".
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7792.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"7792");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader  reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path pid_7792.txt appears in both branches; a rename must update both.
                File file = new File("/sdcard/pid_7792.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"7792");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenWidth3718(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width formula; a 1440-pixel display at 560 dpi gives about 2.5714285, written with
        // suffix 3718.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3718.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"3718");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5185(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Suffix 5185 goes into prefs_5185.pf; like every width method here, this writes nothing
        // if that file is absent.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5185.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"5185");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName1144(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes pid_1144.txt; both branches end in the same exists check and overwrite.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1144.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"1144");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader  reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name "app\0" becomes "app" and is stored as "app1144".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1144.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"1144");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessName1895(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Suffix 1895 and pid_1895.txt; otherwise the same steps as writeProcessName8386.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1895.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"1895");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader  reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1895.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"1895");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to read cmdline ends the method before anything is written.
                e.printStackTrace();
            }

        }
    }
}
