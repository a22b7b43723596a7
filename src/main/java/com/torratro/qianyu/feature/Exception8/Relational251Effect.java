/*
 * Writes the same kinds of records as the other class in this package, each only into a file that
 * already exists. The records are fixed minute-second texts, year-based dates, the display width
 * in inches, and the process name. There are no fields, so methods share no state and need no call
 * order. The birth-year methods here write the same relative file birth as those in the other
 * class, so the last call overwrites the rest. Each write opens a non-appending FileWriter, which
 * clears the file first, and any IOException is printed and not rethrown.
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

public class Relational251Effect {

        /**
         * The literals join to "39分43秒", and the file receives "39分43秒2383".
         */
        public void writeUptimeMsRecordD() {
        String record = (39+"分"+43+"秒");
        // This is a relative path resolved against the process working directory, unlike the pid
        // and prefs files, which use absolute /sdcard paths.
        File tmpFile = new File("birth_"+2383);
        // If birth_2383 does not exist the method returns silently; it never creates the file.
        if(tmpFile.exists()){
            try {
                // The writer is created without append mode, so earlier content is dropped before
                // the record is written.
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+2383);
                fwriter.close();
            } catch (IOException e) {
                // Errors go only to the stack-trace output; the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }

        public void writeBirthYearRecordD() {
        // The year comes from formatting the current date with the yyyy pattern and is parsed back
        // with Integer.valueOf.
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        // 4365 is larger than any four-digit year, so the difference is negative: a year Y becomes
        // the text of Y-4365, a minus sign followed by digits.
        String year_history = ""+(Integer.valueOf(year)-4365);
        // "-01-01" is appended right after the year text, so the record reads as the negative
        // year, then -01-01.
        String record = year_history+ "-01-01";
        // This file is shared with every other birth-year method, and each call replaces its
        // content.
        File tmpFile = new File("birth");
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                // 4365 is added again as a suffix with no separator, so the year text, -01-01 and
                // 4365 run together.
                fwriter.append(record+4365);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * On Android P and later the process name is fetched.
         */
        public void writeProcessNameRecordI() {
        // API 28 and later ask Application.getProcessName directly; older releases read the
        // kernel's per-process command line instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            // An absolute path under /sdcard built from 8881; both branches write this same file.
            File tmpFile = new File("/sdcard/pid_"+8881+".txt");
            if(tmpFile.exists()){
                try {
                    FileWriter fwriter = new FileWriter(tmpFile);
                    // The suffix is joined straight onto the name, so a process named p leaves
                    // "p8881".
                    fwriter.append(line+8881);
                    fwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // myPid returns this process's own id, so the path below points at its own entry
                // in /proc.
                int pid = android.os.Process.myPid();
                // The file lists the command-line arguments, separated by NUL characters.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                // The reader is closed right after the single line is read; nothing more is read
                // from it.
                br.close();
                // indexOf finds the first NUL: content p, NUL, x is cut to p, and text without a
                // NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Existence is checked only after the name is read, so the /proc read happens even
                // when no output file is present.
                File tmpFile = new File("/sdcard/pid_"+8881+".txt");
                if(tmpFile.exists()){
                    try {
                        FileWriter fwriter = new FileWriter(tmpFile);
                        // If readLine returned null, concatenation writes "null8881".
                        fwriter.append(line+8881);
                        fwriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed read of the /proc file; a failed write is already caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }

        public void writeScreenRatioRecordH() {
        // Uses the system Resources object, so the metrics come without any application context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives the display width in inches; for example, 1440 pixels at 560
        // dpi gives about 2.57.
        float ratio = ((float) dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_"+3115+".pf");
        if(ratioFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(ratioFile);
                // The empty string makes + join text: a ratio of 2.5 gives "2.53115", whereas
                // without it 3115 would be added to the float.
                fwriter.append(ratio+""+3115);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeUptimeHmsRecordE() {
        // The pieces join to "2小时13分21秒", and with the suffix birth_8001 holds "2小时13分21秒8001".
        String record = (2+"小时"+13+"分"+21+"秒");
        File tmpFile = new File("birth_"+8001);
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+8001);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeProcessNameRecordD() {
        // Same version split as writeProcessNameRecordI, targeting pid_116.txt with the suffix
        // 116.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File tmpFile = new File("/sdcard/pid_"+116+".txt");
            if(tmpFile.exists()){
                try {
                    FileWriter fwriter = new FileWriter(tmpFile);
                    // On API 28 and later, a process named p writes "p116".
                    fwriter.append(line+116);
                    fwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // The null test comes first because readLine returns null for empty content, and
                // calling indexOf on null would throw.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File tmpFile = new File("/sdcard/pid_"+116+".txt");
                if(tmpFile.exists()){
                    try {
                        FileWriter fwriter = new FileWriter(tmpFile);
                        // The trimmed name and 116 are joined with no separator.
                        fwriter.append(line+116);
                        fwriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeProcessNameRecordE() {
        // Same name lookup again, this time for pid_9745.txt with the suffix 9745.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File tmpFile = new File("/sdcard/pid_"+9745+".txt");
            if(tmpFile.exists()){
                try {
                    FileWriter fwriter = new FileWriter(tmpFile);
                    fwriter.append(line+9745);
                    fwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, so extra arguments do not reach
                    // the file.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File tmpFile = new File("/sdcard/pid_"+9745+".txt");
                if(tmpFile.exists()){
                    try {
                        FileWriter fwriter = new FileWriter(tmpFile);
                        // For the name p, the file receives "p9745".
                        fwriter.append(line+9745);
                        fwriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeUptimeSecondsRecordB() {
        // Seconds only. 60 is used as the value, in the file name and as the suffix, giving
        // "60秒60" in birth_60.
        String record = (60+"秒");
        File tmpFile = new File("birth_"+60);
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+60);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeProcessNameRecordF() {
        // Writes the process name plus 9034 into pid_9034.txt, using the same two branches.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File tmpFile = new File("/sdcard/pid_"+9034+".txt");
            if(tmpFile.exists()){
                try {
                    FileWriter fwriter = new FileWriter(tmpFile);
                    fwriter.append(line+9034);
                    fwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Trims at the first NUL, as in the other fallback branches.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File tmpFile = new File("/sdcard/pid_"+9034+".txt");
                if(tmpFile.exists()){
                    try {
                        FileWriter fwriter = new FileWriter(tmpFile);
                        fwriter.append(line+9034);
                        fwriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeBirthYearRecordE() {
        // Subtracts 3014, so the year text is the current year minus 3014.
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        String year_history = ""+(Integer.valueOf(year)-3014);
        String record = year_history+ "-01-01";
        // The same relative birth file as every birth-year method, overwritten by each call.
        File tmpFile = new File("birth");
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+3014);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeBirthYearRecordF() {
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        // Subtracts 5833; the record is that year text, then -01-01, then 5833.
        String year_history = ""+(Integer.valueOf(year)-5833);
        String record = year_history+ "-01-01";
        File tmpFile = new File("birth");
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+5833);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeProcessNameRecordG() {
        // Writes the process name plus 7948 into pid_7948.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File tmpFile = new File("/sdcard/pid_"+7948+".txt");
            if(tmpFile.exists()){
                try {
                    FileWriter fwriter = new FileWriter(tmpFile);
                    fwriter.append(line+7948);
                    fwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Same NUL cut; a name read without any NUL is written as read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File tmpFile = new File("/sdcard/pid_"+7948+".txt");
                if(tmpFile.exists()){
                    try {
                        FileWriter fwriter = new FileWriter(tmpFile);
                        fwriter.append(line+7948);
                        fwriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeScreenRatioRecordI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches followed by 8913, written into prefs_8913.pf.
        float ratio = ((float) dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_"+8913+".pf");
        if(ratioFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(ratioFile);
                fwriter.append(ratio+""+8913);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeBirthYearRecordG() {
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        // Subtracts 2944, so a current year Y gives the text of Y-2944, then -01-01 and 2944.
        String year_history = ""+(Integer.valueOf(year)-2944);
        String record = year_history+ "-01-01";
        File tmpFile = new File("birth");
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+2944);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeUptimeHmsRecordF() {
        // The minute value 1 stays a single digit because int-to-text conversion adds no padding,
        // giving "2小时1分31秒7291".
        String record = (2+"小时"+1+"分"+31+"秒");
        File tmpFile = new File("birth_"+7291);
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+7291);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeProcessNameRecordH() {
        // Writes the process name plus 9309 into pid_9309.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File tmpFile = new File("/sdcard/pid_"+9309+".txt");
            if(tmpFile.exists()){
                try {
                    FileWriter fwriter = new FileWriter(tmpFile);
                    fwriter.append(line+9309);
                    fwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Keeps only the first argument of the command line.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File tmpFile = new File("/sdcard/pid_"+9309+".txt");
                if(tmpFile.exists()){
                    try {
                        FileWriter fwriter = new FileWriter(tmpFile);
                        fwriter.append(line+9309);
                        fwriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeScreenRatioRecordJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches followed by 1502, written into prefs_1502.pf.
        float ratio = ((float) dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_"+1502+".pf");
        if(ratioFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(ratioFile);
                fwriter.append(ratio+""+1502);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeScreenRatioRecordK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches followed by 9428, written into prefs_9428.pf.
        float ratio = ((float) dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_"+9428+".pf");
        if(ratioFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(ratioFile);
                fwriter.append(ratio+""+9428);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeProcessNameRecordI2() {
        // Unlike writeProcessNameRecordI, this method targets pid_8436.txt with the suffix 8436,
        // so the two do not overwrite each other.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File tmpFile = new File("/sdcard/pid_"+8436+".txt");
            if(tmpFile.exists()){
                try {
                    FileWriter fwriter = new FileWriter(tmpFile);
                    fwriter.append(line+8436);
                    fwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Trims at the first NUL before writing.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File tmpFile = new File("/sdcard/pid_"+8436+".txt");
                if(tmpFile.exists()){
                    try {
                        FileWriter fwriter = new FileWriter(tmpFile);
                        fwriter.append(line+8436);
                        fwriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeProcessNameRecordJ() {
        // Writes the process name plus 2597 into pid_2597.txt; on both branches nothing happens if
        // that file is missing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File tmpFile = new File("/sdcard/pid_"+2597+".txt");
            if(tmpFile.exists()){
                try {
                    FileWriter fwriter = new FileWriter(tmpFile);
                    fwriter.append(line+2597);
                    fwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // The same NUL trim as the other fallback branches in both classes.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File tmpFile = new File("/sdcard/pid_"+2597+".txt");
                if(tmpFile.exists()){
                    try {
                        FileWriter fwriter = new FileWriter(tmpFile);
                        fwriter.append(line+2597);
                        fwriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read here is printed and swallowed, so the method always returns
                // normally.
                e.printStackTrace();
            }
        }
    }
}
