/*
 * Writes short marker strings into files that must already exist, and replaces their contents each
 * time. The values are the current process name for /sdcard/pid_N.txt, a year string for the
 * relative file "birth", the physical screen width in inches for /sdcard/prefs_N.pf, or a fixed
 * Chinese hours-minutes-seconds text for birth_N. Each value is followed by the digits from the
 * method's name. The process-name writers read procfs below API 28, and they release that reader
 * through the private closeReader helper in a finally block. All writeBirthYear methods share the
 * "birth" file, so the last call wins. IOExceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class V3203Controller {

    /**
     * Writes the current process name plus "3947" to /sdcard/pid_3947.txt if that file exists. On
     * older devices the name comes from procfs, and the reader is closed in the finally block.
     */
    public void writeProcessNamePid3947()
    {
        int sdkVer = Build.VERSION.SDK_INT;
        if(sdkVer >= Build.VERSION_CODES.P){
            // API 28 and later take the name from Application.getProcessName() and skip procfs
            // entirely.
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3947.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3947");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            // Starts as null so that closeReader can tell whether the FileReader was ever opened.
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated cmdline comes back as one line, or null for an empty
                // file.
                String cmdline = reader.readLine();
                // Cuts at the first NUL to keep only the program name; for "proc.a\0x" the result
                // is "proc.a".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3947.txt");
                if (file.exists()) {

                    FileWriter fileWriter = new FileWriter(file);
                    // With a null cmdline the concatenation writes "null3947".
                    fileWriter.append(cmdline+"3947");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs after success or after the catch. The reader stays open while the output
                // file is written and is closed only here.
                closeReader(reader);
            }
        }
    }

    /**
     * Same as writeProcessNamePid3947, with /sdcard/pid_5443.txt and the suffix "5443".
     */
    public void writeProcessNamePid5443()
    {
        int sdkVer = Build.VERSION.SDK_INT;
        if(sdkVer >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_5443.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"5443");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // If the procfs entry cannot be opened, reader stays null, the catch prints the
                // exception, and closeReader skips the close.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5443.txt");
                if (file.exists()) {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"5443");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeReader(reader);
            }
        }
    }

    /**
     * Replaces the contents of the relative file "birth" with the current year minus 124, then
     * "-01-01" and "124", but only when the file already exists.
     */
    public void writeBirthYear124()
    {
        // For a year of 2000
        // the result is 2000-124 = 1876, written as "1876-01-01124".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-124);
        birthString+="-01-01";
        try {
            // Every writeBirthYear method uses this same file name, so the last call wins.
            File file = new File("birth");
            if (file.exists()) {
                // Opening without append mode truncates, so this is a replacement despite the
                // append() call.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"124");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name pattern, writing to /sdcard/pid_1394.txt with the suffix "1394".
     */
    public void writeProcessNamePid1394()
    {
        int sdkVer = Build.VERSION.SDK_INT;
        if(sdkVer >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_1394.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"1394");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // When indexOf finds no NUL it returns -1, the condition fails, and the whole
                    // line is kept.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1394.txt");
                if (file.exists()) {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"1394");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeReader(reader);
            }
        }
    }

    /**
     * Writes the fixed text "1小时37分14秒" plus "5834" into the relative file birth_5834; the clock
     * is never consulted.
     */
    public void writeUptimeMarker5834()
    {
        String strTime="1小时37分14秒";
        File file = new File("birth_5834");
        // If the file is absent nothing is written; the writer below would otherwise create it.
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(strTime+"5834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear347()
    {
        // For 2000 this is 1653, written as "1653-01-01347".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-347);
        birthString+="-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"347");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear370()
    {
        // For 2000 this is 1630, written as "1630-01-01370".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-370);
        birthString+="-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"370");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6617.txt with the suffix "6617".
     */
    public void writeProcessNamePid6617()
    {
        int sdkVer = Build.VERSION.SDK_INT;
        if(sdkVer >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6617.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"6617");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6617.txt");
                if (file.exists()) {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"6617");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Because the finally runs after the catch, this close also covers a failure in
                // the write step.
                closeReader(reader);
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_8577.txt with the suffix "8577".
     */
    public void writeProcessNamePid8577()
    {
        int sdkVer = Build.VERSION.SDK_INT;
        if(sdkVer >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8577.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"8577");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Applies the same first-NUL cut as the other readers; a line without NUL is
                // written unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8577.txt");
                if (file.exists()) {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"8577");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeReader(reader);
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_3494.txt with the suffix "3494".
     */
    public void writeProcessNamePid3494()
    {
        int sdkVer = Build.VERSION.SDK_INT;
        if(sdkVer >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3494.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3494");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3494.txt");
                if (file.exists()) {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3494");
                    // The output is a replacement, so the file holds only the latest name plus
                    // "3494".
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeReader(reader);
            }
        }

    }

    /**
     * Writes the default display's width in inches to /sdcard/prefs_7229.pf with the suffix
     * "7229", only if that file exists.
     */
    public void writeDisplayWidthPrefs7229()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // For example, 1080 px at 432 dpi gives 2.5 and the text "2.57229".
        float widthInches = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7229"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(widthInches+"7229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3028.txt with the suffix "3028".
     */
    public void writeProcessNamePid3028()
    {
        int sdkVer = Build.VERSION.SDK_INT;
        if(sdkVer >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3028.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3028");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3028.txt");
                if (file.exists()) {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3028");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The reader is null here only when opening the procfs entry failed.
                closeReader(reader);
            }
        }
    }

    /**
     * Writes the fixed "1小时18分43秒" plus "4723" to the relative file birth_4723.
     */
    public void writeUptimeMarker4723()
    {
        String strTime="1小时18分43秒";
        File file = new File("birth_4723");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(strTime+"4723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5113()
    {
        // For 2000 this is -3113, written as "-3113-01-015113".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5113);
        birthString+="-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"5113");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear4469()
    {
        // For 2000 this is -2469, written as "-2469-01-014469".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4469);
        birthString+="-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"4469");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDisplayWidthPrefs2498()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 720 px at 320 dpi gives 2.25 and the text "2.252498".
        float widthInches = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2498"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(widthInches+"2498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthPrefs9188()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 1440 px at 480 dpi gives 3.0, rendered "3.0", so the file gets "3.09188".
        float widthInches = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9188"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(widthInches+"9188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker6253()
    {
        // Fixed literal; birth_6253 receives "1小时44分13秒6253" when it exists.
        String strTime="1小时44分13秒";
        File file = new File("birth_6253");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(strTime+"6253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7313()
    {
        // For 2000 this is -5313, written as "-5313-01-017313".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7313);
        birthString+="-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"7313");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear2981()
    {
        // For 2000 this is -981, written as "-981-01-012981".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2981);
        birthString+="-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"2981");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null means the FileReader constructor failed, so there is nothing to release. A failing
     * close is printed rather than thrown, so it cannot mask an exception already leaving the
     * caller's try.
     */
    private static void closeReader(BufferedReader reader) {
        if (reader != null) {
            try {
                // Closing the BufferedReader also closes the wrapped FileReader and its file
                // descriptor.
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
