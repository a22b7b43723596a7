/*
 * Writes short text stamps into files that must already exist. Each method builds one string,
 * appends its own number with no separator, and replaces the file's whole content through a
 * FileWriter opened without append mode. There are four kinds of string: the current year minus a
 * constant followed by -01-01, the running process name, the screen width in pixels divided by
 * horizontal dpi, and a fixed hours-minutes-seconds text. The methods share no fields, but every
 * birth-year method writes the same relative file birth, so the last one called decides what it
 * holds. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.text.SimpleDateFormat;

/**
 * Holds no state, so one instance can be shared and its methods called in any order. The only
 * interaction between methods is through the files they overwrite.
 */
public class Staging259Configuration {
    /**
     * Takes the year from the default clock, subtracts 7686, then adds -01-01 and the suffix 7686.
     * The difference is negative while the year is below 7686, so the text starts with a minus
     * sign and looks like -NNNN-01-017686, with the date and suffix run together.
     */
    public void writeBirthYearStamp7686()
    {
        // SimpleDateFormat with pattern yyyy gives the year in the default time zone.
        // Integer.valueOf parses it so the constant can be subtracted, and the empty-string prefix
        // turns the int back into text.
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-7686);
        output +="-01-01";
        // The path is relative, so it resolves against the process working directory. Because
        // exists() gates the write, nothing is created when the file is missing.
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter in its default mode truncates the file on open, so the single append
                // replaces the previous content rather than adding to it.
                fw = new FileWriter(fos);
                fw.append(output+"7686");
                fw.close();
            } catch (IOException e) {
                // Errors while opening or writing are only printed. The method still returns
                // normally, so the caller cannot tell whether the stamp was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 7686 method, using 8158. Both target birth, so whichever of them runs last
     * leaves its text in the file.
     */
    public void writeBirthYearStamp8158()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-8158);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"8158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by 2201 in /sdcard/pid_2201.txt, provided that
     * file already exists. How the name is obtained depends on the platform level.
     */
    public void writeProcessCmdlineStamp2201()
    {
        // Application.getProcessName exists only from API level 28, so older devices read the name
        // from procfs instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fos = new File("/sdcard/pid_2201.txt");
            if(fos.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(fos);
                    fw.append(processName+"2201");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // contains no newline unless an argument does, so readLine returns the whole
                // buffer.
                Reader fr = new FileReader("/proc/"+myPid+"/cmdline");
                BufferedReader reader = new BufferedReader(fr);
                // readLine returns null for an empty cmdline. String concatenation then writes the
                // literal text null2201.
                String processName =reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example,
                // app\0--flag\0 becomes app, and the file receives app2201.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fos = new File("/sdcard/pid_2201.txt");
                if(fos.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(fos);
                        fw.append(processName+"2201");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures opening or reading the procfs file. The inner
                // catch handles only the write to the stamp file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procedure as the 2201 method, with /sdcard/pid_2576.txt and suffix 2576.
     */
    public void writeProcessCmdlineStamp2576()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fos = new File("/sdcard/pid_2576.txt");
            if(fos.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(fos);
                    fw.append(processName+"2576");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                Reader fr = new FileReader("/proc/"+myPid+"/cmdline");
                BufferedReader reader = new BufferedReader(fr);
                String processName =reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fos = new File("/sdcard/pid_2576.txt");
                if(fos.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(fos);
                        fw.append(processName+"2576");
                        fw.close();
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
     * Despite the name, the value is the screen's physical width in inches: widthPixels divided by
     * xdpi. For 1080 pixels at 420 dpi the float is about 2.5714. /sdcard/prefs_7328.pf then
     * receives that float's text followed directly by 7328.
     */
    public void writeDisplayDensityStamp7328()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float, so nothing is truncated. An xdpi of 0 gives
        // Infinity, or NaN when the width is also 0, and that text is written as is.
        float densityWid = dm.widthPixels/ (dm.xdpi );
        float mDensity=densityWid;

        File fos = new File("/sdcard/prefs_7328.pf");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(mDensity+"7328");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时14分3秒 (hour, minute and second characters) followed by 8043 into
     * birth_8043. Nothing here is computed at run time.
     */
    public void writeBirthDurationStamp8043()
    {
        // The leading empty string makes every + a string concatenation, so the numbers are joined
        // rather than summed.
        String output = ""+2 +"小时"+14+"分"+3+"秒";
        File fos = new File("birth_8043");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"8043");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时30分53秒 plus 5453, written to birth_5453 only if that file is present.
     */
    public void writeBirthDurationStamp5453()
    {
        String output = ""+1 +"小时"+30+"分"+53+"秒";
        File fos = new File("birth_5453");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"5453");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5550 goes into the shared birth file. Like the other year methods, it overwrites
     * whatever the previous one wrote.
     */
    public void writeBirthYearStamp5550()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-5550);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"5550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the 7328 method, writing to /sdcard/prefs_3821.pf with suffix
     * 3821.
     */
    public void writeDisplayDensityStamp3821()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityWid = dm.widthPixels/ (dm.xdpi );
        float mDensity=densityWid;

        File fos = new File("/sdcard/prefs_3821.pf");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(mDensity+"3821");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6670, then -01-01 and 6670, written to birth.
     */
    public void writeBirthYearStamp6670()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-6670);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"6670");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses only minutes and seconds, giving 12分16秒736 in birth_736. Suffix lengths vary across
     * methods (three digits here, two for 95), so stamp lengths vary too.
     */
    public void writeBirthDurationStamp736()
    {
        String output = ""+12 +"分"+16+"秒";
        File fos = new File("birth_736");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"736");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with the two-digit suffix 95, written to /sdcard/pid_95.txt.
     */
    public void writeProcessCmdlineStamp95()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fos = new File("/sdcard/pid_95.txt");
            if(fos.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(fos);
                    fw.append(processName+"95");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                Reader fr = new FileReader("/proc/"+myPid+"/cmdline");
                BufferedReader reader = new BufferedReader(fr);
                String processName =reader.readLine();
                // The reader is closed before the stamp file is opened, so at most one file is
                // open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fos = new File("/sdcard/pid_95.txt");
                if(fos.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(fos);
                        fw.append(processName+"95");
                        fw.close();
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
     * Year minus 8892, written to birth with suffix 8892.
     */
    public void writeBirthYearStamp8892()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-8892);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"8892");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时42分12秒 plus 9732, written to birth_9732.
     */
    public void writeBirthDurationStamp9732()
    {
        String output = ""+2 +"小时"+42+"分"+12+"秒";
        File fos = new File("birth_9732");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"9732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_2450.txt with suffix 2450.
     */
    public void writeProcessCmdlineStamp2450()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fos = new File("/sdcard/pid_2450.txt");
            if(fos.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(fos);
                    fw.append(processName+"2450");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                Reader fr = new FileReader("/proc/"+myPid+"/cmdline");
                BufferedReader reader = new BufferedReader(fr);
                String processName =reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fos = new File("/sdcard/pid_2450.txt");
                if(fos.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(fos);
                        fw.append(processName+"2450");
                        fw.close();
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
     * Minutes and seconds only: 55分41秒3341 goes into birth_3341.
     */
    public void writeBirthDurationStamp3341()
    {
        String output = ""+55 +"分"+41+"秒";
        File fos = new File("birth_3341");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"3341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_1662.txt. On API 28 and above this branch does not touch
     * procfs.
     */
    public void writeProcessCmdlineStamp1662()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fos = new File("/sdcard/pid_1662.txt");
            if(fos.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(fos);
                    fw.append(processName+"1662");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                Reader fr = new FileReader("/proc/"+myPid+"/cmdline");
                BufferedReader reader = new BufferedReader(fr);
                String processName =reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fos = new File("/sdcard/pid_1662.txt");
                if(fos.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(fos);
                        fw.append(processName+"1662");
                        fw.close();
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
     * Year minus 1760 is positive for any year after 1760, so this stamp has no leading minus
     * sign, unlike the methods with larger constants.
     */
    public void writeBirthYearStamp1760()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-1760);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"1760");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_3573.txt with suffix 3573.
     */
    public void writeProcessCmdlineStamp3573()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fos = new File("/sdcard/pid_3573.txt");
            if(fos.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(fos);
                    fw.append(processName+"3573");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                Reader fr = new FileReader("/proc/"+myPid+"/cmdline");
                BufferedReader reader = new BufferedReader(fr);
                String processName =reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fos = new File("/sdcard/pid_3573.txt");
                if(fos.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(fos);
                        fw.append(processName+"3573");
                        fw.close();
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
     * Year minus 9845, written to birth. All year methods share that file, so a caller that wants
     * a particular stamp left there must call its method last.
     */
    public void writeBirthYearStamp9845()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-9845);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"9845");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
