/*
 * Writes small pieces of device or process information into files, but only into files that
 * already exist, and tags each write with the method's own numeric suffix. Four method shapes
 * recur: screen width in inches goes to /sdcard/prefs_N.pf, a fixed numeric phrase goes to a
 * relative birth_N file, the process name goes to /sdcard/pid_N.txt, and a year offset goes to a
 * relative file named birth. The class has no fields, so the methods are independent and can be
 * called in any order. They interact only through shared paths: every writeBirthYearAge method
 * overwrites the same birth file, so the last call wins. I/O failures are printed and swallowed
 * rather than thrown to the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Instances carry no state, so creating a new one per call or sharing one instance gives the same
 * results.
 */
public class Hashing234Effect {
    /**
     * Computes the physical screen width in inches and overwrites /sdcard/prefs_1552.pf with it,
     * followed by the digits 1552. Nothing happens if the file is absent.
     */
    public void writeScreenRatioPrefs1552(){
        // Resources.getSystem() supplies the default display's metrics without needing an app
        // Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px at
        // 400.0 dpi gives 2.7.
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +1552+ ".pf");
        // Because of the existence check, this never creates the file; it only rewrites a file
        // that is already there.
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                // FileWriter opened without the append flag truncates the file, so despite the
                // append() call below, the file ends up holding only this one value.
                writer = new FileWriter(prefsFile);
                // The float and the int are joined as text with no separator: 2.7 and 1552 become
                // "2.71552", so a reader must know the suffix length to split them apart.
                writer.append(corpSize +""+1552);
                writer.close();
            } catch (IOException e) {
                // An IOException, for example when the file cannot be opened for writing, is
                // printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatioPrefs1552, but the target is /sdcard/prefs_7836.pf. With
     * 720 px at 320.0 dpi the width is 2.25, and the file holds "2.257836".
     */
    public void writeScreenRatioPrefs7836(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would yield Infinity instead of throwing, and
        // "Infinity7836" would be written.
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +7836+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+7836);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to /sdcard/prefs_8630.pf. Header20Injection has a method with the same name and path,
     * so calls from either class overwrite the same file.
     */
    public void writeScreenRatioPrefs8630(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +8630+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+8630);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 5679 goes to /sdcard/prefs_5679.pf. For example, 1200 px at 480.0 dpi
     * gives 2.5 and the text "2.55679".
     */
    public void writeScreenRatioPrefs5679(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +5679+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+5679);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a fixed phrase from the numbers 12 and 59, each followed by one of the escaped
     * characters. It then overwrites a relative file birth_779 with that phrase and the digits
     * 779.
     */
    public void writeBirthDurationPhrase779(){
        // Each int turns into text as soon as it meets a String, so 12 and 59 are never added
        // together. The result is 12, the first escaped character, 59, then the second escaped
        // character.
        String mCurrMin = 12 + "\u5206"  + 59 +"\u79d2";
        // A relative path resolves against the process's current working directory, not against
        // app storage.
        File birth = new File("birth_" +779);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                // The phrase is immediately followed by 779, with no separator between them.
                tmpwriter.append(mCurrMin +""+779);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as writeBirthDurationPhrase779, using the numbers 3 and 22 and the file
     * birth_202.
     */
    public void writeBirthDurationPhrase202(){
        String mCurrMin = 3 + "\u5206"  + 22 +"\u79d2";
        File birth = new File("birth_" +202);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+202);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 7180 to /sdcard/prefs_7180.pf. For example, 1600 px at 320.0
     * dpi gives 5.0 and the text "5.07180".
     */
    public void writeScreenRatioPrefs7180(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +7180+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+7180);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same phrase pattern with 45 and 48, written to birth_2748 only if that file exists.
     */
    public void writeBirthDurationPhrase2748(){
        String mCurrMin = 45 + "\u5206"  + 48 +"\u79d2";
        File birth = new File("birth_" +2748);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+2748);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses three numeric parts, 1, 5 and 1, each followed by its own escaped suffix, so this
     * phrase has one more segment than the two-part variants. The target is birth_3901.
     */
    public void writeBirthDurationPhrase3901(){
        String mCurrMin = 1 + "\u5c0f\u65f6" + 5 + "\u5206" + 1 +"\u79d2";
        File birth = new File("birth_" +3901);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+3901);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On newer versions the process name is fetched.
     */
    public void writeProcessNamePid6277(){
        // Chooses how to get the current process name by API level. Android 9 (P) and later expose
        // Application.getProcessName(); earlier releases fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Pidcontent = new File("/sdcard/pid_" +6277+ ".txt");
            // Both branches write to the same /sdcard/pid_6277.txt, and each writes only if that
            // file exists.
            if(Pidcontent.exists()){
                FileWriter writer= null;
                try {
                    writer = new FileWriter(Pidcontent);
                    writer.append(line +""+6277);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the /proc read, so an IOException there skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with NUL-separated arguments and no
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The null passes through to the
                // write, where concatenation turns it into the text "null6277".
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name:
                // "app.proc\0arg" becomes "app.proc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Pidcontent = new File("/sdcard/pid_" +6277+ ".txt");
                if(Pidcontent.exists()){
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(Pidcontent);
                        writer.append(line +""+6277);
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
     * Same two-branch process-name lookup as writeProcessNamePid6277, but the target is
     * /sdcard/pid_5586.txt. A name "app.proc" is written as "app.proc5586".
     */
    public void writeProcessNamePid5586(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Pidcontent = new File("/sdcard/pid_" +5586+ ".txt");
            if(Pidcontent.exists()){
                FileWriter writer= null;
                try {
                    writer = new FileWriter(Pidcontent);
                    writer.append(line +""+5586);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path always names the caller's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Pidcontent = new File("/sdcard/pid_" +5586+ ".txt");
                if(Pidcontent.exists()){
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(Pidcontent);
                        writer.append(line +""+5586);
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
     * Process name plus 949 goes to /sdcard/pid_949.txt, using the same API-level split as the
     * other writeProcessNamePid methods.
     */
    public void writeProcessNamePid949(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Pidcontent = new File("/sdcard/pid_" +949+ ".txt");
            if(Pidcontent.exists()){
                FileWriter writer= null;
                try {
                    writer = new FileWriter(Pidcontent);
                    writer.append(line +""+949);
                    writer.close();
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
                // This check keeps substring from receiving -1, which would throw
                // StringIndexOutOfBoundsException when the content has no NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Pidcontent = new File("/sdcard/pid_" +949+ ".txt");
                if(Pidcontent.exists()){
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(Pidcontent);
                        writer.append(line +""+949);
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
     * Process name plus 187 goes to /sdcard/pid_187.txt, but only if that file already exists.
     */
    public void writeProcessNamePid187(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Pidcontent = new File("/sdcard/pid_" +187+ ".txt");
            if(Pidcontent.exists()){
                FileWriter writer= null;
                try {
                    writer = new FileWriter(Pidcontent);
                    writer.append(line +""+187);
                    writer.close();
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
                File Pidcontent = new File("/sdcard/pid_" +187+ ".txt");
                if(Pidcontent.exists()){
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(Pidcontent);
                        writer.append(line +""+187);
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
     * Subtracts 6793 from the current calendar year and writes the result with "-01-01" appended
     * to the relative file birth.
     */
    public void writeBirthYearAge6793()
    {
        int birthage = 6793;
        // SimpleDateFormat uses the default locale and time zone, so the year follows the device's
        // local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birthyear = birthage + "";
        // Converting birthage to a String and back leaves the value unchanged. A year Y gives (Y -
        // 6793) followed by "-01-01"; for any Y below 6793 the difference is negative, so the text
        // starts with a minus sign.
        String politicaldate = (year - Integer.valueOf(birthyear)+"")+"-"+"01"+"-"+"01";
        // Every writeBirthYearAge method in both classes uses this one relative path, so whichever
        // runs last decides the file's content.
        File dateContainer = new File("birth");
        if(dateContainer.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(dateContainer);
                // The date text is followed directly by 6793: a difference of -N yields
                // "-N-01-016793".
                tmpwriter.append(politicaldate +""+6793);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-part phrase built from 2, 44 and 8 with their escaped suffixes, written to birth_9848.
     */
    public void writeBirthDurationPhrase9848(){
        String mCurrMin = 2 + "\u5c0f\u65f6" + 44 + "\u5206" + 8 +"\u79d2";
        File birth = new File("birth_" +9848);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+9848);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 4470 goes to /sdcard/pid_4470.txt. On releases before P the name comes
     * from the cmdline text before its first NUL.
     */
    public void writeProcessNamePid4470(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Pidcontent = new File("/sdcard/pid_" +4470+ ".txt");
            if(Pidcontent.exists()){
                FileWriter writer= null;
                try {
                    writer = new FileWriter(Pidcontent);
                    writer.append(line +""+4470);
                    writer.close();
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
                File Pidcontent = new File("/sdcard/pid_" +4470+ ".txt");
                if(Pidcontent.exists()){
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(Pidcontent);
                        writer.append(line +""+4470);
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
     * Writes the width in inches plus 7225 to /sdcard/prefs_7225.pf. For example, 2560 px at 640.0
     * dpi gives 4.0 and "4.07225".
     */
    public void writeScreenRatioPrefs7225(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +7225+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+7225);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 1531 to /sdcard/prefs_1531.pf. For example, 1080 px at 480.0
     * dpi gives 2.25 and "2.251531".
     */
    public void writeScreenRatioPrefs1531(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +1531+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+1531);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic as writeBirthYearAge6793 but with 8940, so a year Y gives (Y -
     * 8940)-01-01 followed by 8940. It overwrites the shared birth file.
     */
    public void writeBirthYearAge8940()
    {
        int birthage = 8940;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birthyear = birthage + "";
        String politicaldate = (year - Integer.valueOf(birthyear)+"")+"-"+"01"+"-"+"01";
        File dateContainer = new File("birth");
        if(dateContainer.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(dateContainer);
                tmpwriter.append(politicaldate +""+8940);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-part phrase from 2, 16 and 47, written with 8207 appended to birth_8207.
     */
    public void writeBirthDurationPhrase8207(){
        String mCurrMin = 2 + "\u5c0f\u65f6" + 16 + "\u5206" + 47 +"\u79d2";
        File birth = new File("birth_" +8207);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+8207);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
