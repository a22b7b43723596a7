/*
 * Copies a few runtime facts into files: the process name, the physical screen width, a date
 * string derived from the current year, or a fixed time string. Each text is followed by the
 * number in its method's name. Every method first checks that its target file already exists and
 * does nothing otherwise, so no method here creates a file. When the file is present, a new
 * FileWriter truncates it, so the file holds only the most recent string. The only state the
 * methods share is on disk: every writeBirthYear method writes the same relative "birth" file, so
 * whichever runs last sets its contents.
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
 * Has no fields, so any instance behaves the same, and the methods can be called in any order, any
 * number of times, from any caller.
 */
public class Server198Presenter {
    /**
     * On API 28 and later this method returns without touching any file.
     */
    public void writeProcessPid2094() {
        // Picks where the process name comes from. API 28 (P) and later ask the framework; earlier
        // levels read the process's cmdline entry under /proc. In both branches the text is
        // written to the same file whenever that file exists, whatever the API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28 on, which is why it
            // sits behind the version check.
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_2094.txt");
            // A missing file is left missing and nothing is reported; an existing file is the only
            // precondition for any output.
            if (outputFile.exists())
            {
                try
                {
                    // The single-argument FileWriter opens in overwrite mode, not append mode, so
                    // earlier contents are discarded before the new text is written.
                    FileWriter writer = new FileWriter(outputFile);
                    // String plus int concatenates with no separator: a name "app" becomes
                    // "app2094". A null name would be written as "null2094".
                    writer.append(line + 2094);
                    writer.close();
                } catch (IOException e) {
                    // Open and write failures are only printed; the method still returns normally,
                    // so callers cannot tell whether anything was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The calling process's own pid builds the path /proc/<pid>/cmdline, which holds
                // its argument list separated by NUL bytes.
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException if the entry cannot be opened; that is
                // an IOException, so the outer catch handles it and the write is skipped.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally contains no newline, so readLine returns the whole
                // NUL-separated content. It returns null if the entry is empty.
                String line = cmdlineReader.readLine();
                // The reader is closed before the output file is checked, so it is released
                // whether or not a write follows.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app\0--x\0" becomes "app". A null line skips this step and reaches the
                // writer as "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same path as the API 28 branch, so both branches fill one file per method.
                File outputFile = new File("/sdcard/pid_2094.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 2094);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry is missing or unreadable; the output file is then
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this writes the screen width in inches, followed by "7719", into
     * /sdcard/prefs_7719.pf, and only if that file exists.
     */
    public void writeScreenDensity7719() {
        // Resources.getSystem() needs no Context. Its metrics describe the default display without
        // any app-level configuration applied.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px at 400 dpi gives 2.7. An xdpi of 0 would give Infinity, or NaN when the
        // width is also 0.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_7719.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                // The suffix is a String, so this concatenates rather than adds: 2.7 becomes
                // "2.77719". A reader must know the suffix length to split the number back out.
                writer.append(screenWidthInches + "7719");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name writers, with 6176 as both the file-name number and the
     * suffix. Its target is /sdcard/pid_6176.txt.
     */
    public void writeProcessPid6176() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_6176.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(line + 6176);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_6176.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        // Writes, for example, "app6176". A process name ending in digits runs
                        // straight into the suffix.
                        writer.append(line + 6176);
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
     * Same flow again, with 269 as both the file-name number and the suffix. Suffix lengths differ
     * between methods, three digits here against four elsewhere.
     */
    public void writeProcessPid269() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_269.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(line + 269);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_269.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        // Gives "app269" for a process named "app"; in this branch the name is
                        // whatever came before the first NUL in cmdline.
                        writer.append(line + 269);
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
     * Builds "<current year minus 7507>-01-01", appends 7507 and writes the result to the relative
     * file "birth" if it exists.
     */
    public void writeBirthYear7507() {
        // "yyyy" formats the year in the device's default time zone, so near the turn of a year
        // the result depends on that zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String currentYear = sdf.format(curDate);
        // Integer.valueOf parses the formatted year, and the result is auto-unboxed to int.
        int year = Integer.valueOf(currentYear);
        // For any current year below 7507 the difference is negative, so the string begins with a
        // minus sign. For example, a difference of -5000 gives "-5000-01-01".
        int ageYear = year - 7507;
        String birth = ageYear +"";
        birth += "-01-01";
        // Relative path, resolved against the process's current working directory. Every
        // writeBirthYear method uses this same name, so their calls overwrite one another's
        // result.
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                // The suffix joins the day digits: "-5000-01-01" is written as "-5000-01-017507".
                writer.append(birth + 7507);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 7507 variant but subtracts and appends 5150. It shares the "birth" file, so it
     * replaces whatever another birth-year writer left there.
     */
    public void writeBirthYear5150() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String currentYear = sdf.format(curDate);
        int year = Integer.valueOf(currentYear);
        // With year Y the value is Y - 5150, negative whenever Y is below 5150.
        int ageYear = year - 5150;
        String birth = ageYear +"";
        birth += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birth + 5150);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4719.txt with suffix 4719; the branch choice and the NUL
     * cut match the other writers.
     */
    public void writeProcessPid4719() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_4719.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(line + 4719);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same /proc lookup as every other process-name writer; only the output path and
                // suffix differ.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_4719.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 4719);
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
     * Process-name writer for /sdcard/pid_6056.txt; the text is the name immediately followed by
     * 6056.
     */
    public void writeProcessPid6056() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_6056.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(line + 6056);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_6056.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 6056);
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
     * Same screen-width computation as the 7719 variant, written to /sdcard/prefs_1486.pf with
     * suffix "1486".
     */
    public void writeScreenDensity1486() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The value depends only on the display, so repeated calls write identical text.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_1486.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenWidthInches + "1486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3427, targeting the shared relative "birth" file.
     */
    public void writeBirthYear3427() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String currentYear = sdf.format(curDate);
        int year = Integer.valueOf(currentYear);
        int ageYear = year - 3427;
        String birth = ageYear +"";
        birth += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                // For a difference of -1000 the file receives "-1000-01-013427".
                writer.append(birth + 3427);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8875.txt with suffix 8875.
     */
    public void writeProcessPid8875() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_8875.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(line + 8875);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_8875.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 8875);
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
     * Process-name writer for /sdcard/pid_9166.txt with suffix 9166.
     */
    public void writeProcessPid9166() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_9166.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    // If getProcessName returned null, this would still write "null9166" rather
                    // than fail.
                    writer.append(line + 9166);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_9166.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 9166);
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
     * Screen-width writer for /sdcard/prefs_6858.pf; the inches value is followed by "6858".
     */
    public void writeScreenDensity6858() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_6858.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenWidthInches + "6858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed string, not a clock reading, followed by 2724 to the relative file
     * "birth_2724" if it exists.
     */
    public void writeTimeOfDay2724() {
        // Built purely from literals, so it is always "45分24秒", and every call writes
        // "45分24秒2724".
        String timeStr = 45 + "分" + 24 + "秒";
        // Unlike the birth-year writers, each time writer has its own relative file, so the two
        // families never overwrite each other.
        File outputFile = new File("birth_2724");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeStr + 2724);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6595.txt with suffix 6595.
     */
    public void writeProcessPid6595() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_6595.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(line + 6595);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_6595.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 6595);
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
     * Birth-year writer with offset 4780, also targeting the shared "birth" file.
     */
    public void writeBirthYear4780() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String currentYear = sdf.format(curDate);
        int year = Integer.valueOf(currentYear);
        int ageYear = year - 4780;
        String birth = ageYear +"";
        birth += "-01-01";
        File outputFile = new File("birth");
        // The existence check means the "birth" file is never created here; something else must
        // create it first.
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birth + 4780);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3236.txt with suffix 3236.
     */
    public void writeProcessPid3236() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3236.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(line + 3236);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_3236.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 3236);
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
     * Screen-width writer for /sdcard/prefs_7717.pf with suffix "7717".
     */
    public void writeScreenDensity7717() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_7717.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenWidthInches + "7717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8798.pf with suffix "8798".
     */
    public void writeScreenDensity8798() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_8798.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenWidthInches + "8798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8220.pf; it computes the same width as the other
     * screen-width writers, so their files differ only in the suffix.
     */
    public void writeScreenDensity8220() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_8220.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                // With the 2.7-inch example this writes "2.78220".
                writer.append(screenWidthInches + "8220");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
