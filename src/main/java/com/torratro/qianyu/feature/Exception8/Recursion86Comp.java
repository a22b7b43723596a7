/*
 * Writes short text records, each into one file that must already exist: the current process name
 * under ten different /sdcard paths, a year derived from the current date, fixed
 * hour-minute-second labels, or the screen width in inches. The class has no fields, so the
 * methods share no state and may run in any order, and the file system is their only coupling. The
 * three birth-year methods all target the relative path "birth", and because each FileWriter
 * truncates, the last one called decides its content. Each method appends digits that repeat the
 * number in its file name or its year offset.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Recursion86Comp {
    /**
     * Chooses the process-name source by API level, then writes the name plus 3056 into
     * /sdcard/pid_3056.txt, but only when that file already exists.
     */
    public void writeProcessCmdlineB() {
        // Application.getProcessName is static and exists only from API 28, so older devices take
        // the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3056.txt");
            // This is checked before opening because the FileWriter constructor would create a
            // missing file, which this method never does.
            if (file.exists()){
                FileWriter fr = null;
                try {
                    // Opening without an append flag truncates the file, so only this call's text
                    // remains.
                    fr = new FileWriter(file);
                    // String plus int renders the int in decimal and appends it, so a name of app
                    // gives app3056.
                    fr.append(processName+3056);
                    // close() flushes the writer's buffer; the text lands in the file only here.
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid returns this process's own id, used to build its procfs path.
            int pid = android.os.Process.myPid();
            try {
                // Opening or reading the proc entry can throw an IOException, which the outer
                // catch handles, and then nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are separated by NUL bytes and the entry normally has no
                // newline, so one readLine returns all of it, or null if it is empty.
                String cmdline = cmdlineReader.readLine();
                // Closed right after the read, before any file is opened for writing.
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument: "abc\0-v\0" becomes
                // "abc". Text with no NUL is kept whole, and the null check keeps indexOf from
                // running on a null line.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The same path as the API 28 branch, so both branches feed one file.
                File file = new File("/sdcard/pid_3056.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        // If readLine returned null, string conversion writes the literal text
                        // null3056.
                        fr.append(cmdline+3056);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only on read failures; write failures stop at the inner catch, so a read
                // error never leads to a write attempt.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as writeProcessCmdlineB, with pid_6682.txt and suffix 6682.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6682.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+6682);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6682.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+6682);
                        fr.close();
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
     * Same flow as writeProcessCmdlineB; the path and the appended digits are both 2345 and are
     * written separately, so each must be changed on its own.
     */
    public void writeProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2345.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+2345);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2345.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+2345);
                        fr.close();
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
     * Same flow as writeProcessCmdlineB, with pid_6031.txt and suffix 6031.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6031.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+6031);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6031.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+6031);
                        fr.close();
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
     * Writes a January-first string into the shared file birth; writeBirthYearRecordA and C write
     * the same path, so each call replaces the others' text.
     */
    public void writeBirthYearRecordB(){
        // The year is formatted in the default time zone and locale by SimpleDateFormat, then
        // parsed back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction runs before string conversion because - and + are left-associative: a
        // year value of 2100 gives 2100 - 7622 = -5522, then "-5522".
        String birthYear = currentYear - 7622 + "";
        // Appending -01-01 to a negative year keeps the minus sign, as in -5522-01-01.
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                // The offset follows the date with no separator: -5522-01-017622.
                fr.append(birthday+7622);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label 1小时17分49秒 followed by 4669 into birth_4669; nothing is measured.
     */
    public void writeUptimeDurationE() {
        // 1 + "小时" becomes a String at once, so the later ints are appended as text rather than
        // summed.
        String uptimeDuration = 1 + "小时" + 17 + "分" + 49 + "秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_4669");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                // The result is 1小时17分49秒4669, with no separator or trailing newline.
                fr.append(uptimeDuration+4669);
                fr.close();
            } catch (IOException e) {
                // Write errors are printed and dropped, and the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineB, with pid_8372.txt and suffix 8372.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8372.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+8372);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8372.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+8372);
                        fr.close();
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
     * Label without an hour part: writes 22分7秒1327 into birth_1327.
     */
    public void writeUptimeDurationB() {
        // Values are not zero-padded, so seven seconds appears as 7 rather than 07.
        String uptimeDuration = 22 + "分" + 7 + "秒";
        File file = new File("birth_1327");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(uptimeDuration+1327);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches, followed by the text 8560, into
     * /sdcard/prefs_8560.pf when it exists.
     */
    public void writeDisplayDensityB(){
        // Resources.getSystem() reports the default display's metrics, not those of a particular
        // window or Activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1440 / 560.0 is about 2.5714285 inches; an xdpi
        // of 0 produces Infinity, not an exception.
        float currentDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8560.pf");
        // Absolute path on shared storage; when exists() returns false the method does nothing.
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                // Float text is followed by the string 8560, e.g. 2.57142858560, so a reader must
                // know the suffix length to split the parts.
                fr.append(currentDensity+"8560");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分23秒6683 into birth_6683, using the same steps as writeUptimeDurationE.
     */
    public void writeUptimeDurationD() {
        String uptimeDuration = 1 + "小时" + 51 + "分" + 23 + "秒";
        File file = new File("birth_6683");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(uptimeDuration+6683);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineB, with pid_9404.txt and suffix 9404.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9404.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+9404);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9404.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+9404);
                        fr.close();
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
     * Same as writeDisplayDensityB, but with prefs_3649.pf and suffix 3649.
     */
    public void writeDisplayDensityA(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3649.pf");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(currentDensity+"3649");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineB, with pid_7501.txt and suffix 7501.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7501.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+7501);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7501.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+7501);
                        fr.close();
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
     * Writes 1小时23分15秒4995 into birth_4995 if that file exists.
     */
    public void writeUptimeDurationA() {
        String uptimeDuration = 1 + "小时" + 23 + "分" + 15 + "秒";
        File file = new File("birth_4995");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(uptimeDuration+4995);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineB, with pid_7222.txt and suffix 7222.
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7222.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+7222);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7222.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+7222);
                        fr.close();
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
     * Offset 299: a year value of 2100 yields 1801, so the file gets 1801-01-01299.
     */
    public void writeBirthYearRecordA() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 299 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(birthday+299);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineB, with pid_1219.txt and suffix 1219.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1219.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+1219);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1219.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+1219);
                        fr.close();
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
     * Offset 3855: the same year value of 2100 gives -1755, written as -1755-01-013855.
     */
    public void writeBirthYearRecordC(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 3855 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(birthday+3855);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineB, with pid_1342.txt and suffix 1342.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1342.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+1342);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1342.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+1342);
                        fr.close();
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
     * Writes 28分39秒1719 into birth_1719, with no hour part.
     */
    public void writeUptimeDurationC() {
        String uptimeDuration = 28 + "分" + 39 + "秒";
        File file = new File("birth_1719");
        if (file.exists()){
            FileWriter fr = null;
            try {
                // Truncates the existing file, so only this label remains after the write.
                fr = new FileWriter(file);
                fr.append(uptimeDuration+1719);
                fr.close();
            } catch (IOException e) {
                // Write errors are printed and dropped, and the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }
}
