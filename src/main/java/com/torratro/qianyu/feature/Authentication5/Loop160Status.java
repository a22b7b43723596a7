/*
 * Writes short strings into files that must already exist, each ending in a method-specific
 * numeric suffix. The strings come from four sources: a date derived from the current year, the
 * default display's width in inches, a fixed minutes-and-seconds text, and the current process
 * name. The methods share no state and can be called in any order. Each checks File.exists()
 * first, so no file is ever created. Eight methods target the same relative path birth, and a
 * FileWriter opened without the append flag truncates its file, so after several calls only the
 * last text remains.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Declares no fields or constructor, so every instance behaves the same and only serves as a
 * receiver for the method calls.
 */
public class Loop160Status {
     /**
      * Takes the current year, subtracts 5661 and writes that value plus -01-01 plus 5661 to
      * birth. For a year Y the text is (Y − 5661) followed by -01-01 and then 5661, with no
      * separator before the suffix. Any four-digit Y gives a negative year part, so the text
      * starts with a minus sign.
      */
     public void writeBirthYearStart1() {
        // With the pattern yyyy, the formatter yields the current year in the default time zone
        // and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        // Integer.valueOf parses the formatted year and the subtraction is done on int. The
        // leading empty string turns the result into text, so a difference of −3000 becomes
        // "-3000".
        String birthYear = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 5661);
        String birthDate = birthYear + "-" + "01-01";
        // 将出生年月日写入到暴露文件中
        File file = new File("birth");

        // If birth is absent the method does nothing. The relative path resolves against the
        // process working directory.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates on open, so append writes into an empty file and
                // replaces any text left by this or another birth method.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5661");
                fileWriter.close();
            } catch (IOException e) {
                // An I/O failure is only printed, and the method returns normally without telling
                // the caller.
                e.printStackTrace();
            }
        }
    }

     /**
      * Same steps as writeBirthYearStart1, with 8908 as both the amount taken from the year and
      * the appended suffix.
      */
     public void writeBirthYearStart2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthYear = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 8908);
        String birthDate = birthYear + "-" + "01-01";
        // 将出生年月日写入到暴露文件中
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Measures the default display's physical width in inches and writes it with suffix 2033 to
      * /sdcard/prefs_2033.pf, but only if that file exists.
      */
     public void writeScreenRatio3() {
        float screenRatio;
        // Resources.getSystem() returns system-level resources, so these metrics are not tied to
        // any Activity or Context configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. Pixels over pixels-per-inch gives inches,
        // e.g. 1080 / 400.0 = 2.7. An xdpi of 0 would give Infinity, not an exception.
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕比例写入到暴露文件中
        File file = new File("/sdcard/prefs_2033.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                // The float text and the suffix are joined directly, so 2.7 becomes 2.72033. A
                // reader must strip the last four characters to recover the ratio.
                fileWriter.append(screenRatio + "2033");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Nothing is timed here: fixed minute and second values are formatted and written with suffix
      * 2731 to birth_2731 when that file exists.
      */
     public void writeElapsedTime2() {
        int minute = 45;
        int second = 31;
        String result = "";
        // The concatenation produces 45分31秒, which becomes 45分31秒2731 once written. FileWriter
        // encodes the CJK unit characters in the platform default charset, which is UTF-8 on
        // Android.
        result += minute + "分" + second +"秒";
        // 将时间写入到暴露文件中
        File file = new File("birth_2731");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"2731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

     /**
      * Gets the current process name in one of two ways, depending on API level, and writes it
      * with suffix 6355 to /sdcard/pid_6355.txt if that file exists.
      */
     public void writeProcessCmdline2() {
        // On API 28 and above, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28, which is why it
            // sits behind the SDK_INT check. No Context is needed.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6355.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "6355");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's /proc entry for this process id.
                int currentPId = android.os.Process.myPid();

                // If the proc file cannot be opened, the resulting FileNotFoundException is an
                // IOException. The outer handler catches it, so nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPId + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content as one string, or null if the file is empty.
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so com.example.app
                // followed by \0 becomes com.example.app. The null check covers an empty cmdline.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 将进程名写入到暴露文件中
                File file = new File("/sdcard/pid_6355.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is concatenated as the text null, which gives null6355.
                        fileWriter.append(processCmdline + "6355");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers only the reading steps. Failures while writing are
                // caught and printed by the inner handler.
                e.printStackTrace();
            }
        }
    }

     /**
      * Same two-route logic as writeProcessCmdline2, but it writes to /sdcard/pid_9556.txt with
      * suffix 9556.
      */
     public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9556.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "9556");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPId = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPId + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 将进程名写入到暴露文件中
                File file = new File("/sdcard/pid_9556.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "9556");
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
      * Same two-route logic, writing the name plus 4768 to /sdcard/pid_4768.txt when that file
      * exists.
      */
     public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4768.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "4768");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPId = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPId + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 将进程名写入到暴露文件中
                File file = new File("/sdcard/pid_4768.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "4768");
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
      * Same width-in-inches computation as writeScreenRatio3, written with suffix 3183 to
      * /sdcard/prefs_3183.pf.
      */
     public void writeScreenRatio4() {
        float screenRatio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕比例写入到暴露文件中
        File file = new File("/sdcard/prefs_3183.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(screenRatio + "3183");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Formats a fixed duration with hours and writes it to birth_7718, producing 2小时8分38秒7718.
      */
     public void writeElapsedTime3() {
        int hour = 2;
        int minute = 8;
        int second = 38;
        String result = "";
        result += hour + "小时" + minute + "分" + second +"秒";
        // 将时间写入到暴露文件中
        File file = new File("birth_7718");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"7718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

     /**
      * Birth-date variant that subtracts and appends 6466. It shares the birth file, so it
      * overwrites the other variants' output.
      */
     public void writeBirthYearStart7() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthYear = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 6466);
        String birthDate = birthYear + "-" + "01-01";
        // 将出生年月日写入到暴露文件中
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Fixed duration text 2小时17分35秒 plus suffix 8255, written to birth_8255 only if that file
      * exists.
      */
     public void writeElapsedTime4() {
        int hour = 2;
        int minute = 17;
        int second = 35;
        String result = "";
        result += hour + "小时" + minute + "分" + second +"秒";
        // 将时间写入到暴露文件中
        File file = new File("birth_8255");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"8255");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

     /**
      * Birth-date variant using 6458 for both the subtraction and the suffix.
      */
     public void writeBirthYearStart8() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthYear = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 6458);
        String birthDate = birthYear + "-" + "01-01";
        // 将出生年月日写入到暴露文件中
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6458");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Birth-date variant using 4411. A four-digit year minus 4411 is still negative, so the text
      * starts with a minus sign.
      */
     public void writeBirthYearStart3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthYear = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 4411);
        String birthDate = birthYear + "-" + "01-01";
        // 将出生年月日写入到暴露文件中
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Birth-date variant using 1025. Here a four-digit year minus 1025 stays positive, so the
      * year part has no minus sign.
      */
     public void writeBirthYearStart4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthYear = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 1025);
        String birthDate = birthYear + "-" + "01-01";
        // 将出生年月日写入到暴露文件中
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Birth-date variant using 4095 for both the subtraction and the suffix.
      */
     public void writeBirthYearStart5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthYear = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 4095);
        String birthDate = birthYear + "-" + "01-01";
        // 将出生年月日写入到暴露文件中
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Fixed text 22分5秒 plus 1325, written to birth_1325. The second value has no zero padding, so
      * it prints as 5, not 05.
      */
     public void writeElapsedTime1() {
        int minute = 22;
        int second = 5;
        String result = "";
        result += minute + "分" + second +"秒";
        // 将时间写入到暴露文件中
        File file = new File("birth_1325");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"1325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

     /**
      * Birth-date variant using 5432 for both the subtraction and the suffix.
      */
     public void writeBirthYearStart6() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthYear = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 5432);
        String birthDate = birthYear + "-" + "01-01";
        // 将出生年月日写入到暴露文件中
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Identical logic to writeProcessCmdline2. Both branches produce the same text layout, so
      * only the name's source differs by API level.
      */
     public void writeProcessCmdline1() {
        // It writes to /sdcard/pid_8519.txt with suffix 8519.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8519.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "8519");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPId = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPId + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 将进程名写入到暴露文件中
                File file = new File("/sdcard/pid_8519.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "8519");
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
      * Display width in inches plus suffix 3559, written to /sdcard/prefs_3559.pf when present.
      */
     public void writeScreenRatio1() {
        float screenRatio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕比例写入到暴露文件中
        File file = new File("/sdcard/prefs_3559.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(screenRatio + "3559");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Display width in inches plus suffix 8596, written to /sdcard/prefs_8596.pf when present.
      */
     public void writeScreenRatio2() {
        float screenRatio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕比例写入到暴露文件中
        File file = new File("/sdcard/prefs_8596.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(screenRatio + "8596");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
