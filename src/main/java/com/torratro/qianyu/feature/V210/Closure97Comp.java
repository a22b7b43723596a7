/*
 * Each method produces one string, writes it together with the method's numeric suffix to a fixed
 * file, and returns nothing. The strings come from four sources: the device's physical screen
 * width in inches from the system display metrics, the running process's name, a constant
 * hours/minutes/seconds text, or the current year minus a constant, dated January 1st. There are
 * no fields, and no method calls another, so there is no shared state in memory and no call order
 * to keep. Each method writes only if its target file already exists, and a fresh FileWriter
 * truncates the file first. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Closure97Comp {

    /**
     * The year comes from formatting now with "yyyy" and parsing the digits back with
     * Integer.valueOf. 2051 is subtracted and "-01-01" is added. When the current year is below
     * 2051 the result is negative, so the text begins with a minus sign.
     */
    public void writeBirthYear2051(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (currentYear - 2051)+"";
        String date = birth+"-01-01";
        // All writeBirthYear methods in this class write to this one relative path "birth",
        // resolved against the working directory. A later call replaces whatever an earlier one
        // wrote.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the date directly, with no separator, so the file holds the
                // computed date immediately followed by 2051.
                fileWriter.append(date+"2051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分5秒1205". Five seconds is written as a single digit, not "05".
     */
    public void writeDurationBirth1205(){
       String duration = 20 + "分"+5+"秒";
        // Each duration method has its own relative file named after its suffix, so, unlike the
        // year methods, they do not overwrite each other.
        File file = new File("birth_1205");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"1205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "49分53秒2993".
     */
    public void writeDurationBirth2993(){
       String duration = 49 + "分"+53+"秒";
        File file = new File("birth_2993");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"2993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, from widthPixels divided by xdpi, followed by 7693.
     */
    public void writeScreenDensity7693(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The integer width is promoted to float before division. A 720-pixel width at 320.0
        // pixels per inch gives 2.25, so the file gets "2.257693".
        float  dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7693.pf");
        // Nothing happens when /sdcard/prefs_7693.pf is missing, because this method never creates
        // it.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"7693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value as writeScreenDensity7693, written to /sdcard/prefs_6742.pf with the suffix 6742.
     */
    public void writeScreenDensity6742(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, the float division would give Infinity, not an error, and
        // "Infinity6742" would be written.
        float  dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_6742.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"6742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 486 to /sdcard/pid_486.txt. Android 9 and newer use
     * Application.getProcessName; older versions parse /proc.
     */
    public void writeProcessName486(){
        // The version check is required because Application.getProcessName does not exist below
        // API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_486.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"486");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The path is built from this process's own pid, so it always points at the
                // caller's own command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL characters, and readLine does not split on
                // them. Cutting at the first NUL turns "com.example.app\0" into "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check happens only after the name is read. An IOException while
                // reading skips the write entirely.
                File file = new File("/sdcard/pid_486.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"486");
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
     * Same two-branch lookup as writeProcessName486, with the target /sdcard/pid_962.txt and the
     * suffix 962.
     */
    public void writeProcessName962(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_962.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"962");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline makes readLine return null. The NUL check is then skipped and
                // the file receives "null962".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_962.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"962");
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
     * Same lookup, writing the name and 31 to /sdcard/pid_31.txt.
     */
    public void writeProcessName31(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_31.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process name ending in digits runs straight into the suffix 31, so the
                    // boundary between them cannot be recovered from the file alone.
                    fileWriter.append(processName+"31");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_31.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"31");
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
     * Subtracts 3518 from the current year. For any current year below 3518 the result is
     * negative, giving text such as "-…-01-01" followed by 3518.
     */
    public void writeBirthYear3518(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (currentYear - 3518)+"";
        String date = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"3518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 10, so this is the one year method here whose result stays positive for any
     * current year from 10 on. The text is that year, "-01-01", then "10".
     */
    public void writeBirthYear10(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (currentYear - 10)+"";
        String date = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"10");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation with an offset of 9669. The year is negative whenever the current year is
     * below 9669, and the file shares the path "birth" with the other year methods.
     */
    public void writeBirthYear9669(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (currentYear - 9669)+"";
        String date = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"9669");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "1小时25分35秒5135". The leading 1 concatenates as text because "小时" is
     * already a String.
     */
    public void writeDurationBirth5135(){
       String duration = 1 + "小时"+25+"分"+35+"秒";
        File file = new File("birth_5135");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "12分6秒726".
     */
    public void writeDurationBirth726(){
       String duration = 12 + "分"+6+"秒";
        File file = new File("birth_726");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4111. It writes to the same "birth" file, so its value replaces any date written
     * before it.
     */
    public void writeBirthYear4111(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (currentYear - 4111)+"";
        String date = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"4111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 5944 to /sdcard/pid_5944.txt, using the same version
     * split as the other process-name methods.
     */
    public void writeProcessName5944(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5944.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5944");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the NUL is trimmed. If readLine throws first, close
                // is skipped and the outer catch takes over.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5944.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5944");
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
     * The screen-width value is written to /sdcard/prefs_450.pf, followed by 450.
     */
    public void writeScreenDensity450(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float  dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_450.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name plus 5435 goes to /sdcard/pid_5435.txt, only if that file already exists.
     */
    public void writeProcessName5435(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5435.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5435");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5435.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5435");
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
     * The file receives "1小时30分54秒5454".
     */
    public void writeDurationBirth5454(){
       String duration = 1 + "小时"+30+"分"+54+"秒";
        File file = new File("birth_5454");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name with the suffix 6135 goes to /sdcard/pid_6135.txt. On older releases the
     * name is taken from /proc/<pid>/cmdline up to its first NUL.
     */
    public void writeProcessName6135(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6135.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6135");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6135.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6135");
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
     * Same lookup for the suffix 9971. Each call truncates /sdcard/pid_9971.txt, so the file holds
     * only the latest name followed by 9971.
     */
    public void writeProcessName9971(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9971.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9971");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9971.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9971");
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

}
