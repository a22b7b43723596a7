/*
 * Builds short text records and writes each one into a file, but only when that file already
 * exists. A record is one of four things: fixed time text, a year-based date, the display width in
 * inches, or the running process name. The class has no fields, so calls share no state and may
 * run in any order. Several methods do target the same path, so the one called last decides what
 * that file holds. Each write opens a FileWriter without the append flag, which empties the file
 * first, and any IOException is printed and not passed to the caller.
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

public class Relational161Effect {

        /**
         * Writes fixed hours-minutes-seconds text to a relative path, which resolves against the
         * process working directory rather than a fixed folder.
         */
        public void writeUptimeHmsRecordA() {
        // The literals join left to right as strings, giving "1小时43分47秒", where 小时, 分 and 秒 mark
        // hours, minutes and seconds.
        String record = (1+"小时"+43+"分"+47+"秒");
        File tmpFile = new File("birth_"+6227);
        // Because of the existence check, this method never creates the file; when the file is
        // missing it does nothing and raises nothing.
        if(tmpFile.exists()){
            try {
                // Opening without the append flag truncates the file, so append below writes into
                // an empty file and the old content is lost.
                FileWriter fwriter = new FileWriter(tmpFile);
                // The number from the file name is joined on with no separator, so the file ends
                // up holding "1小时43分47秒6227".
                fwriter.append(record+6227);
                fwriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method returns normally, so the
                // caller cannot tell whether the record was written.
                e.printStackTrace();
            }
        }
    }

        /**
         * From Android P onward the process name is fetched.
         */
        public void writeProcessNameRecordA() {
        // The branch chooses how to get the name by API level, because the static
        // Application.getProcessName first exists on API 28.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            // Both branches write to this same absolute path under /sdcard, and neither branch
            // creates it.
            File tmpFile = new File("/sdcard/pid_"+8007+".txt");
            if(tmpFile.exists()){
                try {
                    FileWriter fwriter = new FileWriter(tmpFile);
                    fwriter.append(line+8007);
                    fwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // This kernel file holds the command line with arguments separated by NUL
                // characters, so readLine returns its content up to a line break or end of file.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For empty content readLine returns null; the check below lets null pass, and
                // concatenation later writes it as "null8007".
                String line = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument: content p, NUL, x
                // becomes p. Text with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File tmpFile = new File("/sdcard/pid_"+8007+".txt");
                if(tmpFile.exists()){
                    try {
                        FileWriter fwriter = new FileWriter(tmpFile);
                        // The write has its own try, so a write failure is reported here, while
                        // the outer catch covers a failed read of the /proc file.
                        fwriter.append(line+8007);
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

        public void writeBirthYearRecordA() {
        // Formats the current date with the yyyy pattern, and Integer.valueOf parses that text
        // back to an int before the subtraction.
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        // Subtracting 4051 from a four-digit year gives a negative number, so the text starts with
        // a minus sign; a current year Y gives the text of Y-4051.
        String year_history = ""+(Integer.valueOf(year)-4051);
        String record = year_history+ "-01-01";
        // Every birth-year method in this package writes this same relative file, so each call
        // replaces whatever the previous one left.
        File tmpFile = new File("birth");
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                // The file gets the year text, then "-01-01", then 4051, all run together.
                fwriter.append(record+4051);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeScreenRatioRecordA() {
        // Uses the system Resources object, so no application context is needed to read the
        // display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi (physical pixels per inch across) gives the width in inches;
        // for example, 1080 pixels at 400 dpi gives 2.7.
        float ratio = ((float) dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_"+7433+".pf");
        if(ratioFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(ratioFile);
                // The empty string makes + join text; without it the float and 7433 would be added
                // as numbers. A ratio of 2.7 gives "2.77433".
                fwriter.append(ratio+""+7433);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeUptimeHmsRecordB() {
        // Same shape as the first uptime record; here birth_9376 receives "2小时36分16秒9376".
        String record = (2+"小时"+36+"分"+16+"秒");
        File tmpFile = new File("birth_"+9376);
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+9376);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Same two-branch name lookup as writeProcessNameRecordA, writing the name plus 1444 into
         * pid_1444.txt.
         */
        public void writeProcessNameRecordB() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File tmpFile = new File("/sdcard/pid_"+1444+".txt");
            if(tmpFile.exists()){
                try {
                    FileWriter fwriter = new FileWriter(tmpFile);
                    fwriter.append(line+1444);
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
                    line = line.substring(0, line.indexOf('\0'));
                }
                File tmpFile = new File("/sdcard/pid_"+1444+".txt");
                if(tmpFile.exists()){
                    try {
                        FileWriter fwriter = new FileWriter(tmpFile);
                        fwriter.append(line+1444);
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

        public void writeUptimeMsRecordA() {
        // Minutes and seconds only, with no hour part: the text is "19分6秒" and the file gets
        // "19分6秒1146".
        String record = (19+"分"+6+"秒");
        File tmpFile = new File("birth_"+1146);
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+1146);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeUptimeMsRecordB() {
        // The concatenation yields "1分54秒114" for the relative file birth_114.
        String record = (1+"分"+54+"秒");
        File tmpFile = new File("birth_"+114);
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+114);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeScreenRatioRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the same width in inches as the other screen-ratio methods; only the target
        // file prefs_2817.pf and the suffix differ.
        float ratio = ((float) dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_"+2817+".pf");
        if(ratioFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(ratioFile);
                fwriter.append(ratio+""+2817);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeUptimeHmsRecordC() {
        // Writes "2小时20分29秒8429" into birth_8429.
        String record = (2+"小时"+20+"分"+29+"秒");
        File tmpFile = new File("birth_"+8429);
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+8429);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeScreenRatioRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_"+5096+".pf");
        if(ratioFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(ratioFile);
                fwriter.append(ratio+""+5096);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeBirthYearRecordB() {
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        // With 6557 subtracted the year text is again negative, and the result overwrites whatever
        // an earlier birth-year call wrote.
        String year_history = ""+(Integer.valueOf(year)-6557);
        String record = year_history+ "-01-01";
        File tmpFile = new File("birth");
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+6557);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeUptimeHmsRecordD() {
        // Writes "2小时31分38秒9098" into birth_9098.
        String record = (2+"小时"+31+"分"+38+"秒");
        File tmpFile = new File("birth_"+9098);
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+9098);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeUptimeSecondsRecord() {
        // Seconds only. The number 13 is used as the value, in the file name and as the suffix, so
        // birth_13 receives "13秒13".
        String record = (13+"秒");
        File tmpFile = new File("birth_"+13);
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+13);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeScreenRatioRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches followed by 9779, written into prefs_9779.pf.
        float ratio = ((float) dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_"+9779+".pf");
        if(ratioFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(ratioFile);
                fwriter.append(ratio+""+9779);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeScreenRatioRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches followed by 4830, written into prefs_4830.pf.
        float ratio = ((float) dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_"+4830+".pf");
        if(ratioFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(ratioFile);
                fwriter.append(ratio+""+4830);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeBirthYearRecordC() {
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        // Subtracts 7598, so the year text is the current year minus 7598, written to the shared
        // birth file.
        String year_history = ""+(Integer.valueOf(year)-7598);
        String record = year_history+ "-01-01";
        File tmpFile = new File("birth");
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+7598);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeScreenRatioRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches followed by 3217, written into prefs_3217.pf.
        float ratio = ((float) dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_"+3217+".pf");
        if(ratioFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(ratioFile);
                fwriter.append(ratio+""+3217);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeUptimeMsRecordC() {
        // Writes "51分11秒3071" into birth_3071.
        String record = (51+"分"+11+"秒");
        File tmpFile = new File("birth_"+3071);
        if(tmpFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(tmpFile);
                fwriter.append(record+3071);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeScreenRatioRecordG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches plus 7391 into prefs_7391.pf; like the other ratio writers,
        // it leaves a missing file alone.
        float ratio = ((float) dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_"+7391+".pf");
        if(ratioFile.exists()){
            try {
                FileWriter fwriter = new FileWriter(ratioFile);
                fwriter.append(ratio+""+7391);
                fwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
