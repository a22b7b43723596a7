/*
 * Writes derived text to files that must already exist: a process name, a minutes-and-seconds
 * label, a year offset, or a screen width in inches. Each method works alone and holds no fields.
 * It builds a value, appends a suffix equal to the number in its name, and replaces the file's
 * content in one write. Calls may come in any order, but all five year-offset methods write the
 * same relative file "birth", so only the last call's text remains. Every IOException is printed
 * and swallowed, and only the process-name methods read anything from disk.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Validation127Bean {

    /**
     * Gets the current process name and writes it followed by "8110" to /sdcard/pid_8110.txt, if
     * that file already exists. The name comes from Application.getProcessName on API 28 and
     * above, and from the proc filesystem below that.
     */
    public void saveProcessCmdline8110(){
        String cmd = null;
        // The file write exists only in the else
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd = Application.getProcessName();
            String string = 0 + 8110 +"";
            File file2 = new File("/sdcard/pid_8110.txt");
            // On API 28 or later, the existence check and write happen right here, after the name
            // comes from Application.getProcessName.
            if (file2.exists()) {
                try {
                    FileWriter writer = new FileWriter(file2);
                    writer.append(cmd + string);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's cmdline entry, where the arguments are separated by NUL
                // characters rather than newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name, for example
                // "com.example\0" becomes "com.example". A null from an empty file skips this
                // step.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                String string = 0 + 8110 +"";
                File file2 = new File("/sdcard/pid_8110.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        // A null cmd is written as the text "null8110".
                        writer.append(cmd + string);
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
     * Writes "33分57秒" followed by "2037"; 33 × 60 + 57 = 2037, the label's length in seconds.
     */
    public void writeBirthDuration2037(){
        String name = 33 +"分"+ 57 +"秒";
        String string = 0 + 2037 +"";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_2037");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as saveProcessCmdline8110, writing "<name>4738" to
     * /sdcard/pid_4738.txt. The two branches each hold their own suffix and path, so both must be
     * edited together.
     */
    public void saveProcessCmdline4738(){
        String cmd = null;
        if (Build.VERSION.SDK_INT >= 28) {
            cmd = Application.getProcessName();
            String string = 0 + 4738 +"";
            File file2 = new File("/sdcard/pid_4738.txt");
            if (file2.exists()) {
                try {
                    FileWriter writer = new FileWriter(file2);
                    writer.append(cmd + string);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // Truncates at the first NUL character so only the first argument remains.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                String string = 0 + 4738 +"";
                File file2 = new File("/sdcard/pid_4738.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        writer.append(cmd + string);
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
     * Writes the current year minus 3323, then "-01-01" and 3323, to "birth". For year Y the file
     * holds (Y − 3323) followed by "-01-013323".
     */
    public void saveBirthYearOffset3323(){
        // SimpleDateFormat with no locale argument formats in the default locale. Integer.valueOf
        // then parses the result, and a NumberFormatException from that parse is not caught.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String name = (Integer.valueOf(sdf.format(new Date())) - 3323) +"";
        // String concatenation starts with the literal, so 3323 is added as text, not summed.
        String string = "-01-01" + 3323;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 2 × 60 + 17 = 3737, matching the suffix.
     */
    public void writeBirthDuration3737(){
        String name = 1 +"小时"+ 2 +"分"+ 17 +"秒";
        String string = 0 + 3737 +"";
        File file = new File("birth_3737");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 3183) followed by "-01-013183" to "birth", replacing what another year-offset
     * method may have written.
     */
    public void saveBirthYearOffset3183(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String name = (Integer.valueOf(sdf.format(new Date())) - 3183) +"";
        String string = "-01-01" + 3183;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical screen width in inches followed by "1320", written only if /sdcard/prefs_1320.pf
     * already exists.
     */
    public void saveDisplayWidthPrefs1320(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float. For example, 1440 pixels at 560 dpi gives about
        // 2.5714.
        float screenInches = metrics.widthPixels / metrics.xdpi;
        String string = 0 + 1320 +"";
        File file = new File("/sdcard/prefs_1320.pf");
        // The file is never created; when it is absent, nothing happens.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenInches + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y writes (Y − 532) followed by "-01-01532". Unlike the larger offsets, this
     * difference stays positive for four-digit years from 1000 upward.
     */
    public void saveBirthYearOffset532(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String name = (Integer.valueOf(sdf.format(new Date())) - 532) +"";
        String string = "-01-01" + 532;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by "8878", written to /sdcard/pid_8878.txt by whichever branch matches
     * the platform level.
     */
    public void saveProcessCmdline8878(){
        String cmd = null;
        if (Build.VERSION.SDK_INT >= 28) {
            cmd = Application.getProcessName();
            String string = 0 + 8878 +"";
            File file2 = new File("/sdcard/pid_8878.txt");
            if (file2.exists()) {
                try {
                    FileWriter writer = new FileWriter(file2);
                    writer.append(cmd + string);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a string with no NUL is left unchanged.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                String string = 0 + 8878 +"";
                File file2 = new File("/sdcard/pid_8878.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        writer.append(cmd + string);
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
     * Width in inches followed by "4825", replacing any existing content of its prefs file.
     */
    public void saveDisplayWidthPrefs4825(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        String string = 0 + 4825 +"";
        File file = new File("/sdcard/prefs_4825.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator, so a width of 2.5714285 becomes "2.57142854825".
                writer.append(screenInches + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 43 × 60 + 1 = 2581 seconds.
     */
    public void writeBirthDuration2581(){
        String name = 43 +"分"+ 1 +"秒";
        String string = 0 + 2581 +"";
        File file = new File("birth_2581");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 8149) followed by "-01-018149" to "birth".
     */
    public void saveBirthYearOffset8149(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String name = (Integer.valueOf(sdf.format(new Date())) - 8149) +"";
        String string = "-01-01" + 8149;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 × 3600 + 6 × 60 + 37 = 7597.
     */
    public void writeBirthDuration7597(){
        String name = 2 +"小时"+ 6 +"分"+ 37 +"秒";
        String string = 0 + 7597 +"";
        File file = new File("birth_7597");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 9109) followed by "-01-019109" to "birth", overwriting what the other
     * year-offset methods wrote.
     */
    public void saveBirthYearOffset9109(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String name = (Integer.valueOf(sdf.format(new Date())) - 9109) +"";
        String string = "-01-01" + 9109;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "9393", written only if /sdcard/prefs_9393.pf exists.
     */
    public void saveDisplayWidthPrefs9393(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        String string = 0 + 9393 +"";
        File file = new File("/sdcard/prefs_9393.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenInches + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with suffix "9070" and its own prefs path.
     */
    public void saveDisplayWidthPrefs9070(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        String string = 0 + 9070 +"";
        File file = new File("/sdcard/prefs_9070.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenInches + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with suffix "1041". FileWriter opens without append mode, so this write
     * replaces the file.
     */
    public void saveDisplayWidthPrefs1041(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        String string = 0 + 1041 +"";
        File file = new File("/sdcard/prefs_1041.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenInches + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 57 × 60 + 45 = 3465 seconds. The label has no hours part.
     */
    public void writeBirthDuration3465(){
        String name = 57 +"分"+ 45 +"秒";
        String string = 0 + 3465 +"";
        File file = new File("birth_3465");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 × 3600 + 39 × 60 + 26 = 9566.
     */
    public void writeBirthDuration9566(){
        String name = 2 +"小时"+ 39 +"分"+ 26 +"秒";
        String string = 0 + 9566 +"";
        File file = new File("birth_9566");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 14 × 60 + 16 = 4456, giving "1小时14分16秒4456" in birth_4456 if that file exists.
     */
    public void writeBirthDuration4456(){
        String name = 1 +"小时"+ 14 +"分"+ 16 +"秒";
        String string = 0 + 4456 +"";
        File file = new File("birth_4456");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
