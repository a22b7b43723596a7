/*
 * Gathers one small value per method (screen width in inches, the running process name, a date
 * string built from the current year, or a fixed duration text), appends a numeric suffix and
 * writes it into a file. The methods share no fields and call no other method of the class, so
 * they can run in any order. Each write sits behind File.exists(), so nothing is created when the
 * target is absent; when it is present, FileWriter truncates it before the single append.
 * IOExceptions are only printed with printStackTrace, so a caller learns nothing about success or
 * failure.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * The writeBirthYear methods all target the same relative file "birth", so when several run, the
 * file holds only the text of the last one. The writeDuration and writeScreenWidth methods each
 * use their own path.
 */
public class Refacted259Injection {


    /**
     * Writes this screen's physical width in inches to /sdcard/prefs_525.pf, but only if that file
     * already exists.
     */
    public void writeScreenWidth525() {
        // Resources.getSystem() gives the system-wide metrics, not those of an activity or window,
        // so the width comes from the display's default configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches. The cast keeps this a float
        // division: 1080 px at 432 xdpi gives 2.5, where integer division would drop the fraction.
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);
        String pathPrefsScreen = "/sdcard/prefs_525.pf";
        File filePrefsSreen = new File(pathPrefsScreen);
        // Without this check the FileWriter would create the file. With it, a missing file means
        // the method does nothing at all.
        if (filePrefsSreen.exists()) {
            // The one-argument FileWriter constructor opens in overwrite mode, so the earlier
            // content is cut to zero length before the append. Try-with-resources closes and
            // flushes the writer even if append throws.
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                // The float's string form and the suffix are joined with no separator. A width of
                // 2.5 is written as "2.5525", so a reader cannot split the two parts without
                // knowing the suffix length.
                fw.append(screenWidth + "525");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Builds a date string from the current year minus 9858 and writes it into the relative file
     * "birth" if it exists.
     */
    public void writeBirthYear9858() {
        // The year comes from the default time zone and locale, so near New Year the result
        // depends on the device's zone setting.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        // Parses the formatted year, subtracts 9858 and turns it back into text. With a four-digit
        // year the difference is negative, so the tag begins with a minus sign.
        String yearTag = Integer.valueOf(curYear) - 9858 + "";
        // Appends a fixed month and day, giving text of the form "<tag>-01-01".
        String birthDate = yearTag + "-" + "01-01";

        // A relative path resolves against the process's current working directory (the user.dir
        // property), not the app's private files directory.
        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                // The suffix follows the day with no separator, so the day digits "01" run
                // straight into "9858".
                fw.append(birthDate + "9858");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same steps as the 9858 variant with an offset of 391. For any year of 1391 or later the tag
     * stays positive.
     */
    public void writeBirthYear391() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        String yearTag = Integer.valueOf(curYear) - 391 + "";
        String birthDate = yearTag + "-" + "01-01";

        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(birthDate + "391");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same width calculation as the 525 variant, written to /sdcard/prefs_7748.pf with the suffix
     * "7748".
     */
    public void writeScreenWidth7748() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);
        String pathPrefsScreen = "/sdcard/prefs_7748.pf";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(screenWidth + "7748");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Finds the current process name by one of two routes, chosen by API level, and writes it plus
     * "5563" to /sdcard/pid_5563.txt if that file exists.
     */
    public void writeProcessName5563() {
        String processName = null;
        // Application.getProcessName() exists only from API 28 (P), so older devices must take the
        // /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // If this returns null, string concatenation turns it into the text "null5563".
            processName = Application.getProcessName();
            String pathPid = "/sdcard/pid_5563.txt";
            File filePid = new File(pathPid);
            if (filePid.exists()) {
                try (FileWriter fw = new FileWriter(filePid)) {
                    fw.append(processName + "5563");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // In this branch an IOException from opening or reading cmdline jumps to the outer
            // catch, so the pid file is not written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list, separated by NUL bytes.
                // Its first entry is normally the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, not at NUL, so the line can still contain
                // later arguments. It returns null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. For "name\0arg" the result is "name".
                // Without NUL the line is kept whole, and a null line skips this step.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line leaves processName null, which the append below writes out as "null"
                // followed by the suffix.
                processName = line;

                // On P and later the name is read.
                String pathPid = "/sdcard/pid_5563.txt";
                File filePid = new File(pathPid);
                if (filePid.exists()) {
                    try (FileWriter fw = new FileWriter(filePid)) {
                        fw.append(processName + "5563");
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
     * Width in inches written with the suffix "7408" to /sdcard/prefs_7408.pf when that file
     * exists.
     */
    public void writeScreenWidth7408() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);
        String pathPrefsScreen = "/sdcard/prefs_7408.pf";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(screenWidth + "7408");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Year-offset date with the offset 6313, written to "birth". With a four-digit year the tag is
     * negative.
     */
    public void writeBirthYear6313() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        String yearTag = Integer.valueOf(curYear) - 6313 + "";
        String birthDate = yearTag + "-" + "01-01";

        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(birthDate + "6313");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same two-route process-name lookup as the 5563 variant, targeting /sdcard/pid_4875.txt with
     * the suffix "4875".
     */
    public void writeProcessName4875() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String pathPid = "/sdcard/pid_4875.txt";
            File filePid = new File(pathPid);
            if (filePid.exists()) {
                try (FileWriter fw = new FileWriter(filePid)) {
                    fw.append(processName + "4875");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process chooses which /proc entry is read, so the name
                // reported is this process's own.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Whether it came from getProcessName or cmdline, the name is written the same way
                // below.
                processName = line;

                String pathPid = "/sdcard/pid_4875.txt";
                File filePid = new File(pathPid);
                if (filePid.exists()) {
                    try (FileWriter fw = new FileWriter(filePid)) {
                        fw.append(processName + "4875");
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
     * Width in inches with the suffix "2130", written only to an existing /sdcard/prefs_2130.pf.
     */
    public void writeScreenWidth2130() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);
        String pathPrefsScreen = "/sdcard/prefs_2130.pf";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(screenWidth + "2130");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Offset 7773 from the current year. The result overwrites the shared "birth" file that the
     * other birth-year methods also use.
     */
    public void writeBirthYear7773() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        String yearTag = Integer.valueOf(curYear) - 7773 + "";
        String birthDate = yearTag + "-" + "01-01";

        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(birthDate + "7773");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same pattern, writing to /sdcard/pid_2243.txt.
     */
    public void writeProcessName2243() {
        // Starts null so that both branches below assign it before the write.
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String pathPid = "/sdcard/pid_2243.txt";
            File filePid = new File(pathPid);
            if (filePid.exists()) {
                try (FileWriter fw = new FileWriter(filePid)) {
                    fw.append(processName + "2243");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This second route is reached only below API 28.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                String pathPid = "/sdcard/pid_2243.txt";
                File filePid = new File(pathPid);
                if (filePid.exists()) {
                    try (FileWriter fw = new FileWriter(filePid)) {
                        fw.append(processName + "2243");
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
     * Offset 6924 from the current year, written with the suffix "6924" into "birth".
     */
    public void writeBirthYear6924() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        String yearTag = Integer.valueOf(curYear) - 6924 + "";
        String birthDate = yearTag + "-" + "01-01";

        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(birthDate + "6924");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes a fixed duration text rather than a measured value, to the relative file
     * "birth_2530".
     */
    public void writeDuration2530() {
        // The parenthesised ints sit next to string operands, so + concatenates instead of adding.
        // This gives "42分10秒": minutes, then seconds, with Chinese unit characters.
        String finishedDuration = (42) + "分"+(10)+"秒";

        // The relative path resolves against the working directory, like the "birth" file, but
        // each duration method has its own name.
        String pathPrefsScreen = "birth_2530";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                // Produces "42分10秒2530". The digits of the suffix follow the seconds unit
                // directly.
                fw.append(finishedDuration + "2530");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Same pattern, writing to /sdcard/pid_9479.txt.
     */
    public void writeProcessName9479() {
        // Process name, with the suffix "9479", goes to /sdcard/pid_9479.txt only when that file
        // already exists.
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String pathPid = "/sdcard/pid_9479.txt";
            File filePid = new File(pathPid);
            if (filePid.exists()) {
                try (FileWriter fw = new FileWriter(filePid)) {
                    fw.append(processName + "9479");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                String pathPid = "/sdcard/pid_9479.txt";
                File filePid = new File(pathPid);
                if (filePid.exists()) {
                    try (FileWriter fw = new FileWriter(filePid)) {
                        fw.append(processName + "9479");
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
     * Same pattern, writing to /sdcard/pid_5316.txt.
     */
    public void writeProcessName5316() {
        // Process name, with the suffix "5316", goes to /sdcard/pid_5316.txt only when that file
        // already exists.
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String pathPid = "/sdcard/pid_5316.txt";
            File filePid = new File(pathPid);
            if (filePid.exists()) {
                try (FileWriter fw = new FileWriter(filePid)) {
                    fw.append(processName + "5316");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                String pathPid = "/sdcard/pid_5316.txt";
                File filePid = new File(pathPid);
                if (filePid.exists()) {
                    try (FileWriter fw = new FileWriter(filePid)) {
                        fw.append(processName + "5316");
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
     * Offset 6253 from the current year, again overwriting the shared "birth" file.
     */
    public void writeBirthYear6253() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        String curYear = sd.format(new Date());
        String yearTag = Integer.valueOf(curYear) - 6253 + "";
        String birthDate = yearTag + "-" + "01-01";

        String pathPrefsScreen = "birth";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(birthDate + "6253");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Fixed three-part duration with hour, minute and second units, written to "birth_8728".
     */
    public void writeDuration8728() {
        // Evaluates left to right as string concatenation, giving "2小时25分28秒". The hour unit
        // appears only in these three-part durations.
        String finishedDuration = (2) + "小时"+(25)+"分"+(28)+"秒";

        String pathPrefsScreen = "birth_8728";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(finishedDuration + "8728");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Fixed duration "1小时12分7秒". Seconds are not zero-padded, so widths vary from method to
     * method.
     */
    public void writeDuration4327() {
        String finishedDuration = (1) + "小时"+(12)+"分"+(7)+"秒";

        String pathPrefsScreen = "birth_4327";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(finishedDuration + "4327");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed duration "2小时29分8秒" followed by "8948", written to an existing "birth_8948".
     */
    public void writeDuration8948() {
        String finishedDuration = (2) + "小时"+(29)+"分"+(8)+"秒";

        String pathPrefsScreen = "birth_8948";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                fw.append(finishedDuration + "8948");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed duration "1小时5分12秒" followed by "3912", written to an existing "birth_3912".
     */
    public void writeDuration3912() {
        String finishedDuration = (1) + "小时"+(5)+"分"+(12)+"秒";

        String pathPrefsScreen = "birth_3912";
        File filePrefsSreen = new File(pathPrefsScreen);
        if (filePrefsSreen.exists()) {
            try (FileWriter fw = new FileWriter(filePrefsSreen)) {
                // As in every method here, append runs only after the exists check, on a file the
                // writer has just truncated.
                fw.append(finishedDuration + "3912");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
