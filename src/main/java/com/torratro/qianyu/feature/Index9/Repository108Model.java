/*
 * Records facts about the running device and process as text in files: the process name, the
 * screen's physical width in inches, a fixed count of seconds shown with Chinese day, hour, minute
 * and second units, and a January-first date offset from the current year. The methods share
 * nothing: no fields, no arguments, no return values and no calls between them, so the calling
 * order does not matter except for the birth file. Each method first checks that its target file
 * exists, then opens it with a FileWriter that empties it and writes the value with the method's
 * own number joined on. Every birth-year method here writes the same relative file birth, while
 * the other methods each have their own path. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Declares no fields, so each call works only from system values, the clock and its own constants.
 */
public class Repository108Model {
    /**
     * Writes the process name to pid_9454.txt, taken from Application where the API level allows
     * it and otherwise from the first NUL-terminated field of /proc/<pid>/cmdline.
     */
    public void writeCmdline9454() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String program_directory = Application.getProcessName();
            File cat = new File("/sdcard/pid_9454.txt");
            if (cat.exists()) {
                try {
                    FileWriter writer = new FileWriter(cat);
                    writer.append(program_directory+"9454");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader reader;
                int y = android.os.Process.myPid();
                // Opening fails with an IOException when the entry is unreadable; the outer catch
                // then prints it and the write is skipped.
                reader = new FileReader("/proc/" + y + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String program_directory = br.readLine();
                br.close();
                // A buffer such as name, NUL, argument becomes just name; a null line passes
                // through unchanged and is written as null9454.
                if (program_directory != null && program_directory.indexOf('\0') >= 0) {
                    program_directory = program_directory.substring(0, program_directory.indexOf('\0'));
                }
                File cat = new File("/sdcard/pid_9454.txt");
                if (cat.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cat);
                        writer.append(program_directory+"9454");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeBirthYear7807() {
        // The first or last days of a year may
        // report the neighbouring year.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // The pattern yyyy yields the calendar year in the default time zone as text, which is
        // parsed back to an int before 7807 is subtracted.
        String t = df.format(new Date());
        String dam;
        int code =Integer.valueOf(t);
        // For a current year Y the text is Y minus 7807, so any Y below 7807 gives a leading minus
        // sign before -01-01.
        String cloume=""+(code-7807);
        dam="-01-01";
        String y_m_d = cloume+dam;

        // Shared with the other birth-year methods in this class, so only the value from the last
        // call survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(y_m_d+"7807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio8581() {
        // Width in inches: 1080 pixels at 480 dpi gives 2.25, written as 2.258581.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_8581.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"8581");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeCmdline652() {
        // Same two-branch write as writeCmdline9454 into pid_652.txt; the three-digit suffix 652
        // is joined on in the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String program_directory = Application.getProcessName();
            File cat = new File("/sdcard/pid_652.txt");
            if (cat.exists()) {
                try {
                    FileWriter writer = new FileWriter(cat);
                    writer.append(program_directory+"652");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader reader;
                int y = android.os.Process.myPid();
                reader = new FileReader("/proc/" + y + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String program_directory = br.readLine();
                br.close();
                if (program_directory != null && program_directory.indexOf('\0') >= 0) {
                    program_directory = program_directory.substring(0, program_directory.indexOf('\0'));
                }
                File cat = new File("/sdcard/pid_652.txt");
                if (cat.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cat);
                        writer.append(program_directory+"652");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeCmdline2272() {
        // Same two-branch process-name write, into pid_2272.txt with suffix 2272.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String program_directory = Application.getProcessName();
            File cat = new File("/sdcard/pid_2272.txt");
            if (cat.exists()) {
                try {
                    FileWriter writer = new FileWriter(cat);
                    writer.append(program_directory+"2272");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader reader;
                int y = android.os.Process.myPid();
                reader = new FileReader("/proc/" + y + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String program_directory = br.readLine();
                br.close();
                if (program_directory != null && program_directory.indexOf('\0') >= 0) {
                    program_directory = program_directory.substring(0, program_directory.indexOf('\0'));
                }
                File cat = new File("/sdcard/pid_2272.txt");
                if (cat.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cat);
                        writer.append(program_directory+"2272");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeUptime1821() {
        // 1821 seconds is hour 0, minute 30 and second 21, so the final branch runs and birth_1821
        // receives 30分21秒1821.
        String cloume;
        String dam;
        long ag = 1821;
        long day=ag/(3600*24);
        long hour=(ag/3600)%24;
        long minute=(ag/60)%60;
        long second=ag%60;

        // soleDir holds the full hour, minute and second text used only when day is above 0, which
        // needs at least 86400 seconds.
        String soleDir = hour+"小时" + minute+"分" + second+"秒";
        if(day>0){
            cloume=day+"天";
            dam=soleDir;
        }else{
            if(hour>0){
                cloume=hour+"小时";
                dam=minute+"分"+second+"秒";
            }else {
                cloume=minute+"分";
                dam=second+"秒";
            }
        }
        String location = cloume+dam;
        File file = new File("birth_1821");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(location+"1821");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio5708() {
        // Width-in-inches write for prefs_5708.pf; a zero xdpi would write Infinity5708.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_5708.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"5708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeCmdline8313() {
        // Two-branch process-name write into pid_8313.txt; both branches share the same existence
        // check and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String program_directory = Application.getProcessName();
            File cat = new File("/sdcard/pid_8313.txt");
            if (cat.exists()) {
                try {
                    FileWriter writer = new FileWriter(cat);
                    writer.append(program_directory+"8313");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader reader;
                int y = android.os.Process.myPid();
                reader = new FileReader("/proc/" + y + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String program_directory = br.readLine();
                br.close();
                if (program_directory != null && program_directory.indexOf('\0') >= 0) {
                    program_directory = program_directory.substring(0, program_directory.indexOf('\0'));
                }
                File cat = new File("/sdcard/pid_8313.txt");
                if (cat.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cat);
                        writer.append(program_directory+"8313");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeUptime3824() {
        // 3824 seconds gives hour 1, minute 63 % 60 = 3 and second 44, so the text is 1小时3分44秒.
        String cloume;
        String dam;
        long ag = 3824;
        long day=ag/(3600*24);
        long hour=(ag/3600)%24;
        long minute=(ag/60)%60;
        long second=ag%60;

        String soleDir = hour+"小时" + minute+"分" + second+"秒";
        if(day>0){
            cloume=day+"天";
            dam=soleDir;
        }else{
            // A non-zero hour drops the day but keeps the minute and second even when they are
            // zero.
            if(hour>0){
                cloume=hour+"小时";
                dam=minute+"分"+second+"秒";
            }else {
                cloume=minute+"分";
                dam=second+"秒";
            }
        }
        String location = cloume+dam;
        // Relative name with no directory, resolved against the process's working directory.
        File file = new File("birth_3824");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(location+"3824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio4240() {
        // Same width computation as writeScreenRatio8581, written to prefs_4240.pf.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_4240.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"4240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeBirthYear3934() {
        // Writes the current year minus 3934 with -01-01 and suffix 3934 into the shared birth
        // file.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String t = df.format(new Date());
        String dam;
        int code =Integer.valueOf(t);
        String cloume=""+(code-3934);
        dam="-01-01";
        String y_m_d = cloume+dam;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(y_m_d+"3934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio470() {
        // With the three-digit suffix 470, a width of 2.7 is written as 2.7470.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_470.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeUptime7229() {
        // 7229 seconds gives hour 2, minute 120 % 60 = 0 and second 29; the zero minute is still
        // printed, giving 2小时0分29秒.
        String cloume;
        String dam;
        long ag = 7229;
        long day=ag/(3600*24);
        long hour=(ag/3600)%24;
        long minute=(ag/60)%60;
        long second=ag%60;

        String soleDir = hour+"小时" + minute+"分" + second+"秒";
        if(day>0){
            cloume=day+"天";
            dam=soleDir;
        }else{
            if(hour>0){
                cloume=hour+"小时";
                dam=minute+"分"+second+"秒";
            }else {
                cloume=minute+"分";
                dam=second+"秒";
            }
        }
        String location = cloume+dam;
        // Each uptime method has its own file, so unlike the birth-year writers these never
        // overwrite one another.
        File file = new File("birth_7229");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(location+"7229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio2334() {
        // Width write for prefs_2334.pf; the file is emptied on open, so only this value remains.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_2334.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"2334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeBirthYear5183() {
        // Current year minus 5183, then -01-01 and suffix 5183, into the shared birth file.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String t = df.format(new Date());
        String dam;
        int code =Integer.valueOf(t);
        String cloume=""+(code-5183);
        dam="-01-01";
        String y_m_d = cloume+dam;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(y_m_d+"5183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeBirthYear6647() {
        // Same as writeBirthYear5183 with 6647; whichever of them runs later decides the contents
        // of birth.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String t = df.format(new Date());
        String dam;
        int code =Integer.valueOf(t);
        String cloume=""+(code-6647);
        dam="-01-01";
        String y_m_d = cloume+dam;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(y_m_d+"6647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeCmdline4253() {
        // Two-branch process-name write into pid_4253.txt with suffix 4253.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String program_directory = Application.getProcessName();
            File cat = new File("/sdcard/pid_4253.txt");
            if (cat.exists()) {
                try {
                    FileWriter writer = new FileWriter(cat);
                    writer.append(program_directory+"4253");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader reader;
                int y = android.os.Process.myPid();
                reader = new FileReader("/proc/" + y + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String program_directory = br.readLine();
                br.close();
                // Without a NUL the line is kept whole, so any trailing arguments would remain in
                // it.
                if (program_directory != null && program_directory.indexOf('\0') >= 0) {
                    program_directory = program_directory.substring(0, program_directory.indexOf('\0'));
                }
                File cat = new File("/sdcard/pid_4253.txt");
                if (cat.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cat);
                        writer.append(program_directory+"4253");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio5753() {
        // Width-in-inches write for prefs_5753.pf, following the same steps as
        // writeScreenRatio8581.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_5753.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"5753");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio64() {
        // The two-digit suffix makes a width of 2.7 appear as 2.764, which cannot be told apart
        // from a width of 2.764 unless the suffix is known.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_64.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"64");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio2033() {
        // Same width write; because FileWriter empties the file on open, prefs_2033.pf holds only
        // the newest value.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_2033.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"2033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
