/*
 * Gathers a few values, namely the process name, the display width in inches, the current calendar
 * year minus a constant, and fixed hours-minutes-seconds text, and writes each one, followed by
 * its own numeric suffix, into a file at a fixed path. Every method takes no arguments, returns
 * nothing and touches no fields, so the methods can be called in any order. A method writes only
 * when its target file already exists, and it replaces that file's contents. I/O failures are
 * printed and never thrown to the caller. All birth-year methods write to the same relative file,
 * birth, so the last one called decides what that file holds.
 */
package com.torratro.qianyu.feature.V312;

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

public class RecordWriterFirst {
    /**
     * Writes the fixed text 1小时7分46秒 (hours, minutes and seconds) followed by 4066 into
     * birth_4066, a path resolved against the process working directory. No clock is read, so the
     * written text, 1小时7分46秒4066, is the same on every call.
     */
    public void writeUptime1(){
        // Each int operand meets a String, so the expression builds text from left to right and
        // does no arithmetic: 1+"小时" yields 1小时, not a sum.
        String uptime = 1+"小时"+7+"分"+46+"秒";
        String name = "birth"+"_"+4066;
        File file = new File(name);
        // The existence check means this method never creates the file. If the file is missing,
        // the call does nothing. If the path is a directory, the FileWriter constructor throws and
        // the catch below only prints the error.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens without the append flag, so the file is truncated first.
                // The append call then writes into an empty file, and any earlier contents are
                // lost.
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "4066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a year-month-day text from the current calendar year minus 8098 and writes it,
     * followed by the suffix 8098, into the relative file birth.
     */
    public void writeBirthYear1() {
        // The year comes from formatting the current time with the pattern yyyy, using the default
        // time zone and locale, and parsing that text back to an int. Any four-digit year minus
        // 8098 is negative, so the text starts with a minus sign. For example, a difference of
        // -6100 is written as -6100-01-018098.
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 8098;
        // Month and day are always -01-01; only the year part changes between calls and between
        // methods.
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the date with no separator; here it is four digits long.
                fileWriter.append(birth + "8098");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name, followed by 9278, into /sdcard/pid_9278.txt. On API 28 and
     * above the name comes from the platform API; below that it comes from the kernel's cmdline
     * entry for this process.
     */
    public void writeProcessName1() {
        // Application.getProcessName is a static method that exists only from API level 28, so
        // older devices must take the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String package_name = Application.getProcessName();
            // This is an absolute path on shared external storage. If the app cannot open it for
            // writing, the IOException is only printed.
            String name = "/sdcard/pid_9278.txt";
            File file = new File(name);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // Should the name be null, string concatenation renders it as the text null,
                    // so the file would hold null9278.
                    fileWriter.append(package_name + "9278");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL characters
                // and normally has no newline. readLine therefore returns the whole content as one
                // line, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/" + "cmdline"));
                String package_name = reader.readLine();
                reader.close();
                // Keeps only the first NUL-terminated field, which is the process name. For
                // example, app.main\0arg becomes app.main. The null check covers an empty cmdline;
                // in that case the text null is written.
                if (package_name != null && package_name.indexOf('\0') >= 0) {
                    package_name = package_name.substring(0, package_name.indexOf('\0'));
                }
                String name = "/sdcard/pid_9278.txt";
                File file = new File(name);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(package_name + "9278");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                // Reached when cmdline cannot be opened or read. In that case nothing is written
                // at all, whereas the inner catch covers only a failed write.
                e1.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeProcessName1, but with the target /sdcard/pid_2322.txt and
     * suffix 2322. Each process-name method in this class has its own file, so they never
     * overwrite one another.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String package_name = Application.getProcessName();
            String name = "/sdcard/pid_2322.txt";
            File file = new File(name);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(package_name + "2322");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is opened and closed within this block, before the output file is
                // checked, so the read finishes before any write starts.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/" + "cmdline"));
                String package_name = reader.readLine();
                reader.close();
                // Cuts the name at the first NUL. A cmdline with no NUL, such as app, is kept
                // whole because indexOf returns -1 and the branch is skipped.
                if (package_name != null && package_name.indexOf('\0') >= 0) {
                    package_name = package_name.substring(0, package_name.indexOf('\0'));
                }
                String name = "/sdcard/pid_2322.txt";
                File file = new File(name);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(package_name + "2322");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches, followed by 1893, into /sdcard/prefs_1893.pf.
     */
    public void writeScreenWidth1() {
        // Resources.getSystem supplies system-wide resources, so the metrics are read without any
        // Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi, the physical pixels per inch along X, is a float, so the
        // division is done in float. For example, 1080 pixels over 400 dpi gives 2.7.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        String name = "/sdcard/" + "prefs_" + "1893" + ".pf";;
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is rendered in its shortest decimal form, so 2.7 becomes 2.71893 and a
                // whole value such as 3.0 becomes 3.01893.
                fileWriter.append(screenWidth + "1893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeBirthYear1, with offset and suffix 771. For any year after 771 the
     * difference is positive, so the text has no sign; a difference of 1250 is written as
     * 1250-01-01771.
     */
    public void writeBirthYear2() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 771;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 505 and the target is again birth. A difference of 1500 is written as
     * 1500-01-01505.
     */
    public void writeBirthYear3() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 505;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 2687. The difference is negative while the year is below 2687, so a
     * difference of -660 is written as -660-01-012687, with a year part shorter than four digits.
     */
    public void writeBirthYear4() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 2687;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text 1小时52分59秒, followed by 6779, goes to the relative file birth_6779. Apart from
     * the text, path and suffix, this method matches writeUptime1.
     */
    public void writeUptime2(){
        String uptime = 1+"小时"+52+"分"+59+"秒";
        String name = "birth"+"_"+6779;
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "6779");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name, followed by 2244, into /sdcard/pid_2244.txt, choosing the source by
     * API level exactly as writeProcessName1 does.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String package_name = Application.getProcessName();
            String name = "/sdcard/pid_2244.txt";
            File file = new File(name);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(package_name + "2244");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path always points at the calling
                // process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/" + "cmdline"));
                String package_name = reader.readLine();
                reader.close();
                // Without this trim, the line would carry NUL characters and every later argument
                // into the file.
                if (package_name != null && package_name.indexOf('\0') >= 0) {
                    package_name = package_name.substring(0, package_name.indexOf('\0'));
                }
                String name = "/sdcard/pid_2244.txt";
                File file = new File(name);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(package_name + "2244");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name, followed by 5319, into /sdcard/pid_5319.txt. On API 28 and above
     * the cmdline file is never opened.
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String package_name = Application.getProcessName();
            String name = "/sdcard/pid_5319.txt";
            File file = new File(name);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(package_name + "5319");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/" + "cmdline"));
                String package_name = reader.readLine();
                reader.close();
                // A null from readLine skips the trim; the write below then produces null5319.
                if (package_name != null && package_name.indexOf('\0') >= 0) {
                    package_name = package_name.substring(0, package_name.indexOf('\0'));
                }
                String name = "/sdcard/pid_5319.txt";
                File file = new File(name);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(package_name + "5319");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, followed by 5629, into /sdcard/pid_5629.txt. The file must already
     * exist for anything to be written.
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String package_name = Application.getProcessName();
            String name = "/sdcard/pid_5629.txt";
            File file = new File(name);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(package_name + "5629");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/" + "cmdline"));
                String package_name = reader.readLine();
                reader.close();
                if (package_name != null && package_name.indexOf('\0') >= 0) {
                    package_name = package_name.substring(0, package_name.indexOf('\0'));
                }
                String name = "/sdcard/pid_5629.txt";
                File file = new File(name);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(package_name + "5629");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, followed by 4634, into /sdcard/pid_4634.txt. Both branches write
     * the same path and suffix and differ only in where the name comes from.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String package_name = Application.getProcessName();
            String name = "/sdcard/pid_4634.txt";
            File file = new File(name);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(package_name + "4634");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/" + "cmdline"));
                String package_name = reader.readLine();
                reader.close();
                if (package_name != null && package_name.indexOf('\0') >= 0) {
                    package_name = package_name.substring(0, package_name.indexOf('\0'));
                }
                String name = "/sdcard/pid_4634.txt";
                File file = new File(name);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(package_name + "4634");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Offset and suffix are 5325, so every four-digit year gives a negative year part. A
     * difference of -3300 is written as -3300-01-015325.
     */
    public void writeBirthYear5() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 5325;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 3775. A difference of -1750 is written as -1750-01-013775, replacing
     * whatever any other birth-year method left in birth.
     */
    public void writeBirthYear6() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 3775;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 7930, so every four-digit year gives a negative year part. A
     * difference of -5900 is written as -5900-01-017930.
     */
    public void writeBirthYear7() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 7930;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name, followed by 5515, into /sdcard/pid_5515.txt, using the same
     * two-branch lookup as the other process-name methods.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String package_name = Application.getProcessName();
            String name = "/sdcard/pid_5515.txt";
            File file = new File(name);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(package_name + "5515");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/" + "cmdline"));
                String package_name = reader.readLine();
                reader.close();
                if (package_name != null && package_name.indexOf('\0') >= 0) {
                    package_name = package_name.substring(0, package_name.indexOf('\0'));
                }
                String name = "/sdcard/pid_5515.txt";
                File file = new File(name);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(package_name + "5515");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are 2398. A difference of -370 is written as -370-01-012398.
     */
    public void writeBirthYear8() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 2398;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name, followed by 4709, into /sdcard/pid_4709.txt. An unreadable cmdline
     * on older devices leaves the file untouched.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String package_name = Application.getProcessName();
            String name = "/sdcard/pid_4709.txt";
            File file = new File(name);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(package_name + "4709");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/" + "cmdline"));
                String package_name = reader.readLine();
                reader.close();
                if (package_name != null && package_name.indexOf('\0') >= 0) {
                    package_name = package_name.substring(0, package_name.indexOf('\0'));
                }
                String name = "/sdcard/pid_4709.txt";
                File file = new File(name);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(package_name + "4709");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, followed by 8365, into /sdcard/prefs_8365.pf. For
     * example, 1440 pixels over 560 dpi gives about 2.5714285, written as 2.57142858365.
     */
    public void writeScreenWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        String name = "/sdcard/" + "prefs_" + "8365" + ".pf";;
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
