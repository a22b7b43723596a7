/*
 * An Activity whose onCreate only sets its layout; the public write helpers beside it are not
 * called from onCreate, so they run only when other code invokes them on this instance. Each
 * helper builds one value (the process name, the physical screen width in inches, a date a fixed
 * number of years back, or a fixed time span), adds a numeric suffix and writes it into a file
 * that must already exist. The helpers share no fields, but the writeBirthYear methods all target
 * the relative file "birth", and writeScreenWidth4 uses the same path and suffix as a method in
 * Alg298Injection, so those writes overwrite one another. All I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extending Activity means the framework creates instances; the helpers' relative paths such as
 * "birth" still resolve against the process working directory, not this Activity's own storage.
 */
public class Alg5Activity extends Activity {
    /**
     * Resolves the current process name and writes it plus "2113" to /sdcard/pid_2113.txt when
     * that file exists.
     */
    public void writeProcessName0() {
        String processName;
        // On API 28 and later the process name is read from Application.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The path is fixed under /sdcard; when the file is not visible to this process,
            // exists() is false and the method ends quietly.
            File file = new File("/sdcard/pid_2113.txt");
            if (file.exists()) {
                try {
                    // Opening FileWriter on an existing file empties it first, so after the call
                    // the file holds only the process name and suffix.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2113");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            // Before API 28 there is no framework call for the name, so the kernel's per-process
            // command line is read instead.
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own /proc entry, so the name read is
                // always the caller's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so trimming at the first NUL leaves
                // only the name; a string with no NUL is kept as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2113.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2113");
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
     * Width in inches is widthPixels divided by xdpi in float: 720 pixels at 320 dpi gives 2.25,
     * and the file receives "2.25378".
     */
    public void writeScreenWidth1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_378.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessName0, writing "<name>7488" to /sdcard/pid_7488.txt.
     */
    public void writeProcessName10() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7488.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7488");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which the null check below passes
                // over and the write turns into "null7488".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7488.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7488");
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
     * A span with no hours part: "16分33秒" followed by "993", written into "birth_993".
     */
    public void writeBirthTime11() {
        int minutes = 16;
        int seconds = 33;
        // Each int is turned into text before its unit character, giving "16分33秒" with no padding.
        String duration = minutes+"分"+seconds+"秒";
        File file = new File("birth_993");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing "<name>2795" to /sdcard/pid_2795.txt.
     */
    public void writeProcessName12() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2795.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2795");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2795.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2795");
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
     * Same process-name lookup, writing "<name>573" to /sdcard/pid_573.txt; the suffix length
     * varies between methods, so readers cannot assume a fixed width.
     */
    public void writeProcessName13() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_573.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"573");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_573.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"573");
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
     * Screen width plus "176" into /sdcard/prefs_176.pf; at 1080 pixels and 400 dpi the text is
     * "2.7176".
     */
    public void writeScreenWidth14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_176.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing "<name>8319" to /sdcard/pid_8319.txt.
     */
    public void writeProcessName15() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8319.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8319");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8319.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8319");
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
     * Writes a January-first date a fixed number of years back, plus the offset digits, into the
     * relative file "birth".
     */
    public void writeBirthYear16() {
        // With a year of 2024 this gives 2024 - 348 = 1676.
        int year = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date())) - 348;
        // String concatenation converts the int with no padding, so a three-digit year would give
        // a three-character year field.
        String yearText = ""+year;
        String date = yearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For the result in the comment above, the file receives "1676-01-01348".
                writer.append(date+"348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "2小时35分54秒" plus "9354", written into "birth_9354".
     */
    public void writeBirthTime17() {
        int hours = 2;
        int minutes = 35;
        int seconds = 54;
        String duration = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_9354");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"9354");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date steps with an offset of 2922; the result is negative whenever the current year is
     * below 2922, so the text starts with "-".
     */
    public void writeBirthYear18() {
        int year = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date())) - 2922;
        String yearText = ""+year;
        String date = yearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"2922");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing "<name>7244" to /sdcard/pid_7244.txt.
     */
    public void writeProcessName19() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7244.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7244");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7244.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7244");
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
     * Year date with an offset of 7051 into "birth"; whichever writeBirthYear method runs last
     * decides the file's content.
     */
    public void writeBirthYear2() {
        int year = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date())) - 7051;
        String yearText = ""+year;
        String date = yearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"7051");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "6229", written to /sdcard/prefs_6229.pf.
     */
    public void writeScreenWidth3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6229.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"6229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same /sdcard/prefs_5103.pf with the same suffix as writeScreenWidth12 in
     * Alg298Injection, so either call replaces the other's output.
     */
    public void writeScreenWidth4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5103.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"5103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "919", written to /sdcard/prefs_919.pf.
     */
    public void writeScreenWidth5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_919.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 119, the year stays positive for any current year above 119, so the date
     * has no leading minus.
     */
    public void writeBirthYear6() {
        int year = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date())) - 119;
        String yearText = ""+year;
        String date = yearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"119");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Span without hours, "21分55秒1315", written into "birth_1315".
     */
    public void writeBirthTime7() {
        int minutes = 21;
        int seconds = 55;
        String duration = minutes+"分"+seconds+"秒";
        File file = new File("birth_1315");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"1315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year date with an offset of 4828, written to the shared "birth" file.
     */
    public void writeBirthYear8() {
        int year = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date())) - 4828;
        String yearText = ""+year;
        String date = yearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"4828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "8502", written to /sdcard/prefs_8502.pf.
     */
    public void writeScreenWidth9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8502.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"8502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class must see this call, or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the layout whose id comes from ResourceIds.activityLayout; nothing else is set up
        // here, and none of the write helpers is called.
        setContentView(ResourceIds.activityLayout);
    }
}
