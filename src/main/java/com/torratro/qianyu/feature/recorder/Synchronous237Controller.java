/*
 * Writes small text values into files that already exist, one fixed target per write method, and
 * never creates a file. The values come from four sources: a literal hours-minutes-seconds string,
 * a date string built from the current year, the current process name, and the display width in
 * inches taken from system metrics. Each write method builds its own path, checks File.exists(),
 * then opens a FileWriter that replaces the file's contents, writes and closes it, printing and
 * swallowing any IOException. No fields are kept, so calls share no state, but all four
 * writeYearBirth methods write the relative file birth, so the last call decides its contents.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields; creating an instance does nothing beyond allocation, and every write method works
 * only from its own literals and system queries.
 */
public class Synchronous237Controller {
    public Synchronous237Controller(){}
    /**
     * The duration is not measured: hours, minutes and seconds are literals joined with the
     * Chinese unit characters for each, so every call produces the same text.
     */
    public void writeUptimeBirthFirst(){
        String uptimeText = new StringBuilder().append(1).append("小时").append(5).append("分").append(1).append("秒").toString();
        // Adding an int to a String concatenates its digits, so content becomes "1小时5分1秒3901"; the
        // same number is also the file name suffix.
        String content = uptimeText + 3901;
        // A relative path, resolved against the process working directory rather than app storage;
        // the target name is birth_3901.
        File file = new File("birth" + "_" + 3901);
        // Only an existing file is written; if it is absent the method returns without creating
        // anything.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append here writes into
                // an emptied file and the old contents are replaced, encoded with the platform
                // default charset.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are printed to standard error and swallowed; the caller gets no
                // signal that nothing was stored.
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part: "33分17秒" plus 1997 gives "33分17秒1997", written to birth_1997 only if that
     * file exists.
     */
    public void writeUptimeBirthSecond(){
        String uptimeText = new StringBuilder().append(33).append("分").append(17).append("秒").toString();
        String content = uptimeText + 1997;
        File file = new File("birth" + "_" + 1997);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: the file birth_1010 receives "16分50秒1010".
     */
    public void writeUptimeBirthThird(){
        String uptimeText = new StringBuilder().append(16).append("分").append(50).append("秒").toString();
        String content = uptimeText + 1010;
        File file = new File("birth" + "_" + 1010);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two-hour form: birth_9475 receives "2小时37分55秒9475", replacing its contents.
     */
    public void writeUptimeBirthFourth(){
        String uptimeText = new StringBuilder().append(2).append("小时").append(37).append("分").append(55).append("秒").toString();
        String content = uptimeText + 9475;
        File file = new File("birth" + "_" + 9475);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string derived from the current calendar year to the relative file birth,
     * which the other writeYearBirth methods also overwrite.
     */
    public void writeYearBirthFirst(){
        // The default locale decides the week rules.
        String yearText = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 8696 gives a negative year for any four-digit year Y. The text becomes
        // (Y - 8696) + "-01-01".
        Integer birthYear = Integer.valueOf(yearText) - 8696;
        // Built by concatenation, not a date API, so the text is never validated; for 2024 it is
        // "-6672-01-01".
        String birthDate = birthYear + "-01-01";
        File file4 = new File("birth");
        if (file4.exists()) {
            try {
                FileWriter fileWriter4 = new FileWriter(file4);
                // The subtrahend is appended with no separator: "-6672-01-01" plus 8696 gives
                // "-6672-01-018696".
                fileWriter4.append(birthDate+8696);
                fileWriter4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirthSecond(){
        // SimpleDateFormat uses the default time zone, so around New Year the year, and therefore
        // the written text, depends on the device's zone.
        String yearText = new SimpleDateFormat("yyyy").format(new Date());
        // For 2024: 2024 - 6411 = -4387, so the file receives "-4387-01-016411".
        Integer birthYear = Integer.valueOf(yearText) - 6411;
        String birthDate = birthYear + "-01-01";
        File file4n = new File("birth");
        if (file4n.exists()) {
            try {
                FileWriter fileWriter4n = new FileWriter(file4n);
                fileWriter4n.append(birthDate+6411);
                fileWriter4n.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirthThird(){
        String yearText = new SimpleDateFormat("yyyy").format(new Date());
        // For 2024 this is 111; the year is not zero-padded, so the text is "111-01-011913".
        Integer birthYear = Integer.valueOf(yearText) - 1913;
        String birthDate = birthYear + "-01-01";
        File file4no = new File("birth");
        if (file4no.exists()) {
            try {
                FileWriter fileWriter4no = new FileWriter(file4no);
                fileWriter4no.append(birthDate+1913);
                fileWriter4no.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirthFourth(){
        String yearText = new SimpleDateFormat("yyyy").format(new Date());
        // Of the four year writers here, only this subtrahend leaves a positive four-digit year:
        // 2024 - 49 = 1975, written as "1975-01-0149".
        Integer birthYear = Integer.valueOf(yearText) - 49;
        String birthDate = birthYear + "-01-01";
        File file42 = new File("birth");
        if (file42.exists()) {
            try {
                FileWriter fileWriter42 = new FileWriter(file42);
                fileWriter42.append(birthDate+49);
                fileWriter42.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by 7298; both branches build the same /sdcard
     * path, so the target does not depend on the API level.
     */
    public void writeProcessNameFifth(){
        // Application.getProcessName() exists only from API 28, so older releases read the name
        // from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes from Application.getProcessName().
            String mCurrentProcessName = Application.getProcessName();
            File file = new File("/sdcard/" +  "pid" + "_" + 7298+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Name and number are joined with no separator: a process named
                    // com.example.app stores "com.example.app7298".
                    fileWriter.append(mCurrentProcessName+7298);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel's cmdline for this pid holds the argument strings separated by NUL
                // bytes, usually with no newline, so readLine returns them all as one string.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; trimming is then skipped and the
                // concatenation below writes "null7298".
                String mCurrentProcessName2 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument, which Android sets
                // to the process name; "a.b\0x" becomes "a.b".
                if (mCurrentProcessName2 != null && mCurrentProcessName2.indexOf('\0') >= 0) {
                    mCurrentProcessName2 = mCurrentProcessName2.substring(0, mCurrentProcessName2.indexOf('\0'));
                }
                // The existence check comes only after the read, so procfs is read even when no
                // target file exists.
                File file = new File("/sdcard/" +  "pid" + "_" + 7298+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(mCurrentProcessName2+7298);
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
     * Follows writeProcessNameFifth with target /sdcard/pid_7202.txt and suffix 7202; on API 28
     * and above no procfs read happens.
     */
    public void writeProcessNameSixth(){
        if (Build.VERSION.SDK_INT >= 28) {
            String mCurrentProcessName3 = Application.getProcessName();
            File file2 = new File("/sdcard/" +  "pid" + "_" + 7202+".txt");
            if (file2.exists()) {
                try {
                    FileWriter fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(mCurrentProcessName3+7202);
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid2 + "/cmdline"));
                String mCurrentProcessName4 = reader.readLine();
                reader.close();
                // Cuts at the first NUL as in the other process-name writers; a null read reaches
                // the file as "null7202".
                if (mCurrentProcessName4 != null && mCurrentProcessName4.indexOf('\0') >= 0) {
                    mCurrentProcessName4 = mCurrentProcessName4.substring(0, mCurrentProcessName4.indexOf('\0'));
                }
                File file2 = new File("/sdcard/" +  "pid" + "_" + 7202+".txt");
                if (file2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(file2);
                        fileWriter2.append(mCurrentProcessName4+7202);
                        fileWriter2.close();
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
     * Writes the display width in inches: system metrics supply the pixel width and horizontal
     * dots per inch.
     */
    public void writeDensitySecond(){
        // Resources.getSystem() reports system-wide metrics, independent of any Activity or app
        // Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 px at an xdpi of 400 gives 2.7, not
        // an integer.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // A .pf file under /sdcard; like the others it is rewritten only if it already exists.
        File file2 = new File("/sdcard/" +  "prefs"  + "_" + 8871+".pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                // A float plus a String concatenates: 2.7 and "8871" give "2.78871", with nothing
                // marking where the number ends.
                fileWriter2.append(density+"8871");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value; the file prefs_6414.pf receives it followed by 6414.
     */
    public void writeDensityThird(){
        DisplayMetrics displayMetrics6414 = Resources.getSystem().getDisplayMetrics();
        float density6414 = displayMetrics6414.widthPixels / displayMetrics6414.xdpi;
        File file6414 = new File("/sdcard/" +  "prefs"  + "_" + 6414+".pf");
        if (file6414.exists()) {
            try {
                FileWriter fileWriter6414 = new FileWriter(file6414);
                fileWriter6414.append(density6414+"6414");
                fileWriter6414.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by 3528, into prefs_3528.pf.
     */
    public void writeDensityFourth(){
        DisplayMetrics ds23528 = Resources.getSystem().getDisplayMetrics();
        // For 1440 px at an xdpi of 560 the result is about 2.571, so the text reads roughly
        // "2.5714283528".
        float den3528 = ds23528.widthPixels / ds23528.xdpi;
        File file3528 = new File("/sdcard/" +  "prefs"  + "_" + 3528+".pf");
        if (file3528.exists()) {
            try {
                FileWriter fileWriter3528 = new FileWriter(file3528);
                fileWriter3528.append(den3528+"3528");
                fileWriter3528.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by 8934, into prefs_8934.pf, only if the file exists.
     */
    public void writeDensityFirst(){
        DisplayMetrics ds2 = Resources.getSystem().getDisplayMetrics();
        float den2 = ds2.widthPixels / ds2.xdpi;
        File f2 = new File("/sdcard/" +  "prefs"  + "_" + 8934+".pf");
        if (f2.exists()) {
            try {
                FileWriter fs2 = new FileWriter(f2);
                fs2.append(den2+"8934");
                fs2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 2729, into /sdcard/pid_2729.txt, whichever branch the API level
     * selects.
     */
    public void writeProcessNameSeventh(){
        if (Build.VERSION.SDK_INT >= 28) {
            String mCurrentProcessName5 = Application.getProcessName();
            File file3 = new File("/sdcard/" +  "pid" + "_" + 2729+".txt");
            if (file3.exists()) {
                try {
                    FileWriter fileWriter2 = new FileWriter(file3);
                    fileWriter2.append(mCurrentProcessName5+2729);
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid3 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid3 + "/cmdline"));
                // Reads the single cmdline line; the NUL cut below keeps only the name.
                String mCurrentProcessName5 = reader.readLine();
                reader.close();
                if (mCurrentProcessName5 != null && mCurrentProcessName5.indexOf('\0') >= 0) {
                    mCurrentProcessName5 = mCurrentProcessName5.substring(0, mCurrentProcessName5.indexOf('\0'));
                }
                File file3 = new File("/sdcard/" +  "pid" + "_" + 2729+".txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(file3);
                        fileWriter2.append(mCurrentProcessName5+2729);
                        fileWriter2.close();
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
     * Process name followed by 6859, into /sdcard/pid_6859.txt; the file is truncated before
     * writing.
     */
    public void writeProcessNameEighth(){
        if (Build.VERSION.SDK_INT >= 28) {
            String mCurrentProcessName6 = Application.getProcessName();
            File file4 = new File("/sdcard/" +  "pid" + "_" + 6859+".txt");
            if (file4.exists()) {
                try {
                    FileWriter fileWriter4 = new FileWriter(file4);
                    fileWriter4.append(mCurrentProcessName6+6859);
                    fileWriter4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid4 + "/cmdline"));
                String mCurrentProcessName6 = reader.readLine();
                reader.close();
                if (mCurrentProcessName6 != null && mCurrentProcessName6.indexOf('\0') >= 0) {
                    mCurrentProcessName6 = mCurrentProcessName6.substring(0, mCurrentProcessName6.indexOf('\0'));
                }
                File file4 = new File("/sdcard/" +  "pid" + "_" + 6859+".txt");
                if (file4.exists()) {
                    try {
                        FileWriter fileWriter4 = new FileWriter(file4);
                        fileWriter4.append(mCurrentProcessName6+6859);
                        fileWriter4.close();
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
     * It writes to /sdcard/pid_6329.txt.
     */
    public void writeProcessNameFirst(){
        // Selects the name source by API level as the other process-name writers do; the number
        // appended to the name is 6329.
        if (Build.VERSION.SDK_INT >= 28) {
            String pr61 = Application.getProcessName();
            File f61 = new File("/sdcard/" +  "pid" + "_" + 6329+".txt");
            if (f61.exists()) {
                try {
                    FileWriter fs61 = new FileWriter(f61);
                    fs61.append(pr61+6329);
                    fs61.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pi61 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pi61 + "/cmdline"));
                String pnr61 = reader.readLine();
                reader.close();
                // A name with no NUL is written whole; a null read yields "null6329".
                if (pnr61 != null && pnr61.indexOf('\0') >= 0) {
                    pnr61 = pnr61.substring(0, pnr61.indexOf('\0'));
                }
                File f61 = new File("/sdcard/" +  "pid" + "_" + 6329+".txt");
                if (f61.exists()) {
                    try {
                        FileWriter fs61 = new FileWriter(f61);
                        fs61.append(pnr61+6329);
                        fs61.close();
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
     * It writes to /sdcard/pid_6289.txt.
     */
    public void writeProcessNameSecond(){
        // API 28 and above call getProcessName(); older releases read procfs; the suffix is 6289.
        if (Build.VERSION.SDK_INT >= 28) {
            String pr612 = Application.getProcessName();
            File f612 = new File("/sdcard/" +  "pid" + "_" + 6289+".txt");
            if (f612.exists()) {
                try {
                    FileWriter fs612 = new FileWriter(f612);
                    fs612.append(pr612+6289);
                    fs612.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pi612 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pi612 + "/cmdline"));
                String pnr612 = reader.readLine();
                reader.close();
                if (pnr612 != null && pnr612.indexOf('\0') >= 0) {
                    pnr612 = pnr612.substring(0, pnr612.indexOf('\0'));
                }
                File f612 = new File("/sdcard/" +  "pid" + "_" + 6289+".txt");
                if (f612.exists()) {
                    try {
                        FileWriter fs612 = new FileWriter(f612);
                        fs612.append(pnr612+6289);
                        fs612.close();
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
     * It writes to /sdcard/pid_4264.txt.
     */
    public void writeProcessNameThird(){
        // The number appended to the name is 4264; it matches the number in the path.
        if (Build.VERSION.SDK_INT >= 28) {
            String str6123 = Application.getProcessName();
            File f613 = new File("/sdcard/" +  "pid" + "_" + 4264+".txt");
            if (f613.exists()) {
                try {
                    FileWriter fs613 = new FileWriter(f613);
                    fs613.append(str6123+4264);
                    fs613.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pi613 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pi613 + "/cmdline"));
                String pnr613 = reader.readLine();
                reader.close();
                if (pnr613 != null && pnr613.indexOf('\0') >= 0) {
                    pnr613 = pnr613.substring(0, pnr613.indexOf('\0'));
                }
                File f613 = new File("/sdcard/" +  "pid" + "_" + 4264+".txt");
                if (f613.exists()) {
                    try {
                        FileWriter fs613 = new FileWriter(f613);
                        fs613.append(pnr613+4264);
                        fs613.close();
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
     * It writes to /sdcard/pid_9137.txt.
     */
    public void writeProcessNameFourth(){
        // The suffix is 9137; if the file is missing, neither branch writes anything.
        if (Build.VERSION.SDK_INT >= 28) {
            String str6124 = Application.getProcessName();
            File f614 = new File("/sdcard/" +  "pid" + "_" + 9137+".txt");
            if (f614.exists()) {
                try {
                    FileWriter fs614 = new FileWriter(f614);
                    fs614.append(str6124+9137);
                    fs614.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pi614 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pi614 + "/cmdline"));
                String pnr614 = reader.readLine();
                reader.close();
                if (pnr614 != null && pnr614.indexOf('\0') >= 0) {
                    pnr614 = pnr614.substring(0, pnr614.indexOf('\0'));
                }
                File f614 = new File("/sdcard/" +  "pid" + "_" + 9137+".txt");
                if (f614.exists()) {
                    try {
                        FileWriter fs614 = new FileWriter(f614);
                        fs614.append(pnr614+9137);
                        fs614.close();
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
