/*
 * Writes small derived values into files that must already exist. Each method computes one value,
 * appends its own fixed digit suffix and overwrites the target in full. There are four kinds of
 * value: screen width in inches from the system display metrics, a year offset from the current
 * year followed by -01-01, a fixed hours-minutes-seconds text, and the current process name. The
 * methods never call each other. The only shared state is on disk: every year method targets the
 * same relative file birth, so whichever runs last decides its contents. A missing target makes a
 * method do nothing, and write errors are printed rather than thrown.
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

/**
 * Holds no fields, so every method works only from system state and the file system. Calls can be
 * made in any order except where they share a target file.
 */
public class Query225Util {


    /**
     * Writes the screen's physical width in inches, followed by the digits 2048, into
     * /sdcard/prefs_2048.pf, replacing whatever the file held.
     */
    public void writeDensityPrefs2048(){
        // Resources.getSystem() needs no Context, so this runs without any activity or application
        // object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // The int pixel width divided by the float xdpi is float division, giving inches; 1080
        // pixels at 400.0 dpi gives 2.7. An xdpi of zero yields Infinity or NaN instead of an
        // exception.
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2048.pf");
        // A missing file is never created; the method then returns with no effect.
        if (file.exists()) {
            try {
                // The one-argument FileWriter opens in overwrite mode, so earlier contents are
                // discarded even though append is used below.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so a width of 2.7 is stored as the text
                // 2.72048.
                fileWriter.append("" + horizontalInches+"2048");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are printed and swallowed, so the caller gets no signal
                // that nothing was written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeDensityPrefs2048; only the target /sdcard/prefs_6165.pf and the
     * suffix 6165 differ.
     */
    public void writeDensityPrefs6165(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6165.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a width of 2.7 this writes 2.76165.
                fileWriter.append("" + horizontalInches+"6165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a year derived from the current year, followed by -01-01 and the suffix 4558, into
     * the relative file birth.
     */
    public void writeBirthYear4558(){

        // The pattern yyyy formats the calendar year of the current instant in the default time
        // zone, so the result follows the device's time zone setting.
        String year = new SimpleDateFormat("yyyy").format(new Date());

        // Any current year below 4558 makes the difference negative, so the text begins with a
        // minus sign.
        String birth = (Integer.valueOf(year) - 4558) + "";

        // Appends a fixed month and day, giving text of the form <difference>-01-01.
        birth += "-01-01";

        // The relative path resolves against the process's current working directory, not app
        // storage. All the year methods share this one file.
        File file = new File("birth");

        // Only an existing file is rewritten; otherwise the call does nothing.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // With no separator, the stored text ends in -01-014558.
                fileWriter.append(birth+ "4558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYear4558, with offset and suffix 8867. Because the target is the
     * same birth file, calling both leaves only the later result.
     */
    public void writeBirthYear8867(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        // Subtracting 8867 leaves a negative year for any current year below 8867.
        String birth = (Integer.valueOf(year) - 8867) + "";

        birth += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birth+ "8867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps with offset and suffix 9248, again overwriting the shared birth file.
     */
    public void writeBirthYear9248(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birth = (Integer.valueOf(year) - 9248) + "";

        birth += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birth+ "9248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration text plus the suffix 5055 into the relative file birth_5055, if it
     * already exists.
     */
    public void writeDurationBirth5055(){

        // Every operand is a literal, so the text is always 1小时24分15秒: hours, minutes and seconds
        // written with Chinese unit characters.
        String birth = "" + 1 + "小时" + 24 + "分" + 15 + "秒";

        // Unlike the year methods, each duration method has its own file named after its suffix,
        // so they never overwrite one another.
        File file = new File("birth_5055");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // The stored text is 1小时24分15秒5055, with the suffix running straight on from the
                // seconds unit.
                fileWriter.append(birth+ "5055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes this process's name to /sdcard/pid_8403.txt.
     */
    public void writeProcessNamePid8403(){

        // Application.getProcessName() exists only from API 28 (P), so it is used there; older
        // releases read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The /proc branch.
            String processName = Application.getProcessName();
            // Both branches use the same target path, so either route produces the same layout:
            // the process name, then 8403.
            File file = new File("/sdcard/pid_8403.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8403");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list with each argument ended by a NUL byte and
                // usually no newline, so readLine returns it all as one line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null passes the check below and
                // is written as the text null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep only the first argument; for app\0-x\0 the result
                // is app. Text without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The target is checked only after the read, so a failure to read /proc skips the
                // write entirely.
                File file = new File("/sdcard/pid_8403.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8403");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only for open or read failures on /proc. Write failures are handled by
                // the inner catch and never get here.
                e.printStackTrace();
            }
        }
    }


    public void writeDensityPrefs593(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_593.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + horizontalInches+"593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as the 8403 variant, targeting /sdcard/pid_4949.txt.
     */
    public void writeProcessNamePid4949(){

        // Same version check as writeProcessNamePid8403; both branches write the process name
        // followed by 4949.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4949.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4949");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Same NUL truncation as in the 8403 variant, so only the first argument is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4949.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4949");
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
     * Writes the screen width in inches with suffix 2115 to /sdcard/prefs_2115.pf, only if that
     * file exists.
     */
    public void writeDensityPrefs2115(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2115.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + horizontalInches+"2115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name followed by 9704 to /sdcard/pid_9704.txt, choosing the name source
     * by API level as in the 8403 variant.
     */
    public void writeProcessNamePid9704(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9704.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9704");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open /proc here ends the method with a printed trace and no write.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9704.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9704");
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
     * Density variant with suffix 3342; a width of 2.7 is stored as 2.73342.
     */
    public void writeDensityPrefs3342(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3342.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + horizontalInches+"3342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Density variant with suffix 5016 and target /sdcard/prefs_5016.pf.
     */
    public void writeDensityPrefs5016(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5016.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + horizontalInches+"5016");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant writing to /sdcard/pid_4366.txt with suffix 4366.
     */
    public void writeProcessNamePid4366(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4366.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4366");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4366.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4366");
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
     * Process-name variant for /sdcard/pid_1543.txt and suffix 1543.
     */
    public void writeProcessNamePid1543(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1543.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1543");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1543.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1543");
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
     * Process-name variant for /sdcard/pid_7569.txt and suffix 7569. On API 28 and above it does
     * not access /proc at all.
     */
    public void writeProcessNamePid7569(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7569.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7569");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7569.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7569");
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
     * Writes the fixed text 2小时16分38秒 plus 8198 to birth_8198, only when that file exists.
     */
    public void writeDurationBirth8198(){

        String birth = "" + 2 + "小时" + 16 + "分" + 38 + "秒";

        File file = new File("birth_8198");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birth+ "8198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 2小时8分26秒 plus 7706. The minutes value has a single digit because the
     * literal is the int 8, not padded text.
     */
    public void writeDurationBirth7706(){

        String birth = "" + 2 + "小时" + 8 + "分" + 26 + "秒";

        File file = new File("birth_7706");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birth+ "7706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year variant with offset and suffix 6679. It shares the birth file with the other year
     * methods, so call order decides what remains.
     */
    public void writeBirthYear6679(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        // Negative for any current year below 6679.
        String birth = (Integer.valueOf(year) - 6679) + "";

        birth += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birth+ "6679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Density variant with suffix 9466 and target /sdcard/prefs_9466.pf.
     */
    public void writeDensityPrefs9466(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9466.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + horizontalInches+"9466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
