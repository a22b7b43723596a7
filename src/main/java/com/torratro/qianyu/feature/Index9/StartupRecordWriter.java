/*
 * Writes startup records into files, but only when the target file already exists. The records are
 * the current process name, the screen's width in inches, a year derived from the current year, or
 * a fixed minutes-and-seconds string, each followed by the method's own number. Each method
 * computes its text, truncates the existing file and writes that text once, so the file keeps only
 * the most recent call's record. There are no fields, so methods can be called in any order. The
 * year methods share the relative file birth with those of SecondaryStartupRecordWriter. Printing
 * is the only handling of an IOException.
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
 * Stateless, so any instance is equivalent; calls interact only through the files on disk.
 */
public class StartupRecordWriter {

    /**
     * Writes the fixed text 23分26秒 plus 1406 into the relative file birth_1406, which resolves
     * against the working directory.
     */
    public void writeBirthTime1406(){
        String birthTime = new StringBuilder()
            .append(23).append("分")
            .append(26).append("秒")
            .toString();

        File file = new File("birth_1406");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the single append
                // leaves exactly 23分26秒1406 in it.
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"1406");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * StringBuilder adds plain decimal digits, so zero seconds is written as 0, not 00, giving
     * 26分0秒1560.
     */
    public void writeBirthTime1560(){
        String birthTime = new StringBuilder()
            .append(26).append("分")
            .append(0).append("秒")
            .toString();

        File file = new File("birth_1560");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"1560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 7645. A formatted 2000 gives -5645, so the file holds
     * -5645-01-017645.
     */
    public void writeBirthYear7645(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone and locale at the moment of the call.
        String format = simpleDateFormat.format(new Date());
        String year = ""+(Integer.valueOf(format)-7645);

        String birthTime=year;
        birthTime+="-01-01";
        // The birth file is shared by every year method in both writer classes; the last call's
        // text wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"7645");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 5147 to /sdcard/prefs_5147.pf. 1440 pixels over an
     * xdpi of 480 gives 3.0 and the text 3.05147.
     */
    public void writeScreenWidth5147(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by a float xdpi yields a float; a zero xdpi would make it
        // Infinity.
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5147.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"5147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width record for suffix 5388 into /sdcard/prefs_5388.pf, computed the same way.
     */
    public void writeScreenWidth5388(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5388.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"5388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时43分2秒6182 (hours, minutes and seconds) to birth_6182, with FileWriter's default
     * charset encoding the characters.
     */
    public void writeBirthTime6182(){
        String birthTime = new StringBuilder()
            .append(1).append("小时")
            .append(43).append("分")
            .append(2).append("秒")
            .toString();

        File file = new File("birth_6182");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"6182");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6322(){
        // On P and above the method stops after
        // Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from the platform; the lines below still write it, just
            // as the older branch does.
            String processName = Application.getProcessName();
            // Absolute path; the record is written only if this file was created beforehand.
            File file = new File("/sdcard/pid_6322.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // A process named p yields p6322, and a null name yields null6322.
                    fw.append(processName+"6322");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 one try covers reading /proc and the nested write, so a failed read
            // skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // The entry for this pid lists the arguments separated by NUL bytes, which
                // readLine returns together when no newline is present.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument: p NUL x NUL becomes p. A null from an empty entry
                // skips this step and is later written as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6322.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6322");
                        fw.close();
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
     * Process-name record for suffix 192 into /sdcard/pid_192.txt; both API branches produce the
     * same text.
     */
    public void writeProcessName192(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_192.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"192");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing right after the single read releases the procfs handle before the write
                // is attempted.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_192.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"192");
                        fw.close();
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
     * Year record with offset 3149. A formatted 2000 gives -1149-01-013149.
     */
    public void writeBirthYear3149(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        String year = ""+(Integer.valueOf(format)-3149);
        String birthTime=year;
        birthTime+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"3149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 1512. A formatted 2000 gives 488, written with no zero padding as
     * 488-01-011512.
     */
    public void writeBirthYear1512(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        String year = ""+(Integer.valueOf(format)-1512);
        String birthTime=year;
        birthTime+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"1512");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for suffix 8151 into /sdcard/prefs_8151.pf.
     */
    public void writeScreenWidth8151(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8151.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"8151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for suffix 6512 into /sdcard/pid_6512.txt.
     */
    public void writeProcessName6512(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6512.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6512");
                    fw.close();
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

                File file = new File("/sdcard/pid_6512.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6512");
                        fw.close();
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
     * Process-name record whose suffix is the single digit 2, so a process named p becomes p2 in
     * /sdcard/pid_2.txt.
     */
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2");
                    fw.close();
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

                File file = new File("/sdcard/pid_2.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2");
                        fw.close();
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
     * Process-name record for suffix 5898 into /sdcard/pid_5898.txt.
     */
    public void writeProcessName5898(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5898.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5898");
                    fw.close();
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

                File file = new File("/sdcard/pid_5898.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5898");
                        fw.close();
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
     * Writes 2小时22分2秒8522 to birth_8522. The single-digit 2 seconds is not padded.
     */
    public void writeBirthTime8522(){
        String birthTime = new StringBuilder()
            .append(2).append("小时")
            .append(22).append("分")
            .append(2).append("秒")
            .toString();

        File file = new File("birth_8522");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"8522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 8859. Each process-name method in this class has its own pid
     * file, so none overwrites another.
     */
    public void writeProcessName8859(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8859.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8859");
                    fw.close();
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

                File file = new File("/sdcard/pid_8859.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8859");
                        fw.close();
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
     * Width record for suffix 9058 into /sdcard/prefs_9058.pf.
     */
    public void writeScreenWidth9058(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9058.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"9058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for suffix 3930. Float text for 2.5 inches becomes 2.53930, with the value and
     * suffix digits run together.
     */
    public void writeScreenWidth3930(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3930.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"3930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year record with offset 2539. A formatted 2000 gives -539, so the file holds -539-01-012539.
     */
    public void writeBirthYear2539(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        String year = ""+(Integer.valueOf(format)-2539);
        String birthTime=year;
        birthTime+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"2539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 2438 into /sdcard/pid_2438.txt. The file is overwritten only
     * if it exists, and I/O failures are just printed.
     */
    public void writeProcessName2438(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2438.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2438");
                    fw.close();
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

                File file = new File("/sdcard/pid_2438.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2438");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
